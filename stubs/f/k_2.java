/*
 * Stand-in for AppCompatActivity with its ComponentActivity and FragmentActivity parts: it moves
 * the lifecycle, keeps the saved-state and result registries, the fragment host, the view models
 * and the back dispatcher, routes results through the registry and back presses through the
 * dispatcher.
 */
package f;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.i0_2;
import androidx.activity.p_2;
import androidx.fragment.app.o_2;
import androidx.fragment.app.q_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u_2;
import androidx.savedstate.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class k_2 extends Activity {
    public static final AtomicInteger h = new AtomicInteger();
    public final u_2 a = new u_2();
    public final e_2 d = new e_2();
    public final p_2 i = new p_2(this);
    public final o_2 u = new o_2(new q_2(this));
    public final HashMap<Class, Object> viewModels = new HashMap<>();
    private final ArrayList<j_2> contextListeners = new ArrayList<>();
    private final i0_2 backDispatcher = new i0_2(() -> super.onBackPressed());

    public final void i(j_2 listener) {
        contextListeners.add(listener);
    }

    public final i0_2 j() {
        return backDispatcher;
    }

    private androidx.fragment.app.d0_2 fragments() {
        return ((q_2) u.b).p;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        d.b.a(savedInstanceState);
        for (j_2 listener : contextListeners) listener.a();
        super.onCreate(savedInstanceState);
        a.d(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only clears the saved flag; FragmentActivity also moves its fragments to started.
        fragments().G = false;
        a.d(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments().G = false;
        a.d(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        a.d(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        a.d(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // View models are kept, unlike ComponentActivity, which clears them on destroy unless
        // changing configuration.
        a.d(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The lifecycle is not marked CREATED here, unlike ComponentActivity.
        fragments().G = true;
        super.onSaveInstanceState(outState);
        d.b.b(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!i.f(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        backDispatcher.c();
    }
}
