/* Stand-in for ImmLeaksCleaner's cleaner: made new when InputMethodManager has the fields it clears, else the shared instance m. */
package androidx.activity;

public class c0_2 {
    public static final c0_2 m = new c0_2();

    public c0_2() {
    }
}
