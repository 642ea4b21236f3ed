/* Stand-in for Kotlin's Random.Default holder: the platform random a. */
package i1;

public final class e_2 {
    public static final a_2 a = new a_2();
}
