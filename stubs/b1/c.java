/* Stand-in for Kotlin's Unit. */
package b1;

public final class c {
    public static final c c = new c();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
