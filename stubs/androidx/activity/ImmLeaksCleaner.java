/* Stand-in for AndroidX ImmLeaksCleaner: the state of its reflective field lookup (0 not yet tried, 1 found, 2 failed). */
package androidx.activity;

public final class ImmLeaksCleaner {
    public static int a;
}
