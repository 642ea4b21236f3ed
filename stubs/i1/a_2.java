/* Stand-in for Kotlin's AbstractPlatformRandom: a() is the java.util.Random it draws from (the thread's own). */
package i1;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public class a_2 {
    public Random a() {
        return ThreadLocalRandom.current();
    }
}
