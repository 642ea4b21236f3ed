/*
 * Function reference to MainActivity.unlock, as authenticate receives it: invoke() calls unlock on
 * the receiver. The owner class, name and signature name the referenced method.
 */
package app.home;

import com.ixdalio.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UnlockFunctionRef extends FunctionReferenceImpl implements Function0 {
    public UnlockFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((MainActivity) this.receiver).unlock();
        return Unit.INSTANCE;
    }
}
