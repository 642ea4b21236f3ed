/*
 * Function reference to MainActivity.unlock, as authenticate receives it: a() calls unlock on the
 * receiver. The owner class, name and signature name the referenced method.
 */
package app.home;

import com.ixdalio.app.MainActivity;

public final class UnlockFunctionRef implements f1.a_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public UnlockFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public final Object a() {
        ((MainActivity) this.receiver).unlock();
        return b1.c.c;
    }
}
