// Stand-in for Compose runtime's MutableState (SnapshotMutableStateImpl), plain: a value whose read during composition subscribes the composer and whose change composes it again.
package t0;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class w0_2 implements runtime.MutableValue {
    private volatile Object value;
    private final Set<r_2> observers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public w0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        r_2 composer = r_2.current;
        if (composer != null) {
            composer.readState(this);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        r_2[] toNotify;
        synchronized (observers) {
            toNotify = observers.toArray(new r_2[0]);
        }
        // Each subscribed r_2 is invalidated right here, on the writing thread, unlike Compose,
        // where a write goes through the snapshot system first.
        for (r_2 composer : toNotify) {
            composer.invalidate();
        }
    }

    final void subscribe(r_2 composer) {
        observers.add(composer);
    }

    final void unsubscribe(r_2 composer) {
        observers.remove(composer);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
