/* Stand-in for SavedStateRegistry: providers write their bundles under their keys; restored bundles are consumed once. */
package androidx.savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class d_2 {
    private final LinkedHashMap<String, f.i_2> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void f(String key, f.i_2 provider) {
        // A duplicate key replaces the provider; AndroidX throws IllegalArgumentException.
        providers.put(key, provider);
    }

    public Bundle c(String key) {
        // Null before restore, where AndroidX throws IllegalStateException.
        Bundle state = restored != null ? restored.getBundle(key) : null;
        if (restored != null) restored.remove(key);
        return state;
    }

    public void a(Bundle savedState) {
        restored = savedState != null ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
    }

    public void b(Bundle outState) {
        Bundle all = new Bundle();
        for (String key : providers.keySet()) all.putBundle(key, providers.get(key).a());
        outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", all);
    }
}
