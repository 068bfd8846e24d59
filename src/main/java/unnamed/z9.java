package unnamed;

import android.view.ActionMode;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class z9 implements hc2 {
    public View view;
    public Fn1 b;
    public Fn0 c;
    public MutatorMutex mutex;
    public q62 registry;
    public t9 f;
    public t9 g;
    public ActionMode actionMode;
    public y9 i;
    public Runnable j;

    /**
     * Runs block n4 under mutex at Default priority. A suspended call hands back
     * COROUTINE_SUSPENDED; otherwise the method returns KotlinUnit.a.
     */
    @Override
    public final Object a(zb2 scope, KotlinSuspendLambda continuation) {
        n4 block = new n4(this, scope, null, 1);
        MutatePriority priority = MutatePriority.Default;
        Object result = jz.o(new wd(priority, mutex, block, null, 2), continuation);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinUnit.a;
    }

    /**
     * onResult must fill resultRef during registry.d. If it has not, rs0.throwUninitializedPropertyAccessException("result") is called and
     * null is thrown. The fence orders the field writes before the registry receives onResult.
     */
    public final Object b(String key, Fn1 contract, Fn0 callback) {
        ObjectRef resultRef = new ObjectRef();
        e1 onResult = new e1(1);
        onResult.e = resultRef;
        onResult.f = callback;
        VarHandle.storeStoreFence();
        registry.d(key, contract, onResult);
        Object value = resultRef.d;
        if (value == null) {
            rs0.throwUninitializedPropertyAccessException("result");
            throw null;
        }
        return value;
    }
}
