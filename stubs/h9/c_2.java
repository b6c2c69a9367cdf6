// Adapter: kotlinx.coroutines.sync.Mutex (MutexImpl) under its obfuscated name: hands on to a real Mutex (f).
package h9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 implements Mutex {
    public final Mutex f = MutexKt.Mutex(false);

    @Override
    public boolean isLocked() {
        return f.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return f.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> completion) {
        return f.lock(owner, completion);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return f.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return f.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        f.unlock(owner);
    }
}
