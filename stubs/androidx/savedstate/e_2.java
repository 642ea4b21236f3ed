/* Stand-in for SavedStateRegistryController: holds the registry. */
package androidx.savedstate;

public final class e_2 {
    public final d_2 b = new d_2();
}
