/* Stand-in for AndroidX FullyDrawnReporter: reports fully drawn once no reporter (b) is left, then runs and drops its listeners. */
package androidx.activity;

import java.util.ArrayList;

public class s {
    public int b;
    public boolean c;
    public final Runnable d;
    public final ArrayList<Runnable> e = new ArrayList<>();

    public s(Runnable report) {
        this.d = report;
    }

    public static void a(s reporter) {
        synchronized (reporter) {
            if (reporter.b != 0 || reporter.c) return;
            reporter.d.run();
            reporter.c = true;
            for (Runnable listener : reporter.e) listener.run();
            reporter.e.clear();
        }
    }
}
