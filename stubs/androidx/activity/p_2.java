/*
 * Stand-in for ActivityResultRegistry: each key gets a random request code; a result goes to the
 * key's callback while one is active (lifecycle at least STARTED), else it waits for ON_START.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import app.home.ValueSupplier;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class p_2 {
    public final Activity a;
    public final HashMap<String, b.c> b = new HashMap<>();
    public final LinkedHashMap c = new LinkedHashMap();
    public final HashMap<String, Integer> codes = new HashMap<>();
    public final HashMap<Integer, String> keys = new HashMap<>();
    public final HashMap<String, b.a_2> pending = new HashMap<>();

    public p_2(Activity activity) {
        this.a = activity;
    }

    public void d(String key) {
        if (codes.containsKey(key)) return;
        int code = (Integer) new ValueSupplier(2).invoke();
        while (keys.containsKey(code)) code = (Integer) new ValueSupplier(2).invoke();
        codes.put(key, code);
        keys.put(code, key);
    }

    public void e(String key, androidx.fragment.app.z_2 contract, Object input) {
        a.startActivityForResult(contract.a(input), codes.get(key));
    }

    /** Hands a result to its key's callback; false when the request code is not one of ours. */
    public boolean f(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) return false;
        b.c active = b.get(key);
        if (active != null) {
            active.c.a(active.d.c(resultCode, data));
        } else {
            pending.put(key, new b.a_2(resultCode, data));
        }
        return true;
    }
}
