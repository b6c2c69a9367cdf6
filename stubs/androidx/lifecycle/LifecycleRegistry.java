// Stand-in for lifecycle-runtime's LifecycleRegistry (androidx.lifecycle), plain: keeps the current state and moves its observers to it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public class LifecycleRegistry extends Lifecycle {
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;
    /**
     * Held strongly; androidx keeps only a weak reference to the owner.
     */
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, Entry> observers = new LinkedHashMap<>();

    /**
     * enforceMainThread is ignored, while androidx then requires calls on the main thread.
     */
    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public final void handleLifecycleEvent(Lifecycle.Event event) {
        Lifecycle.State next = event.getTargetState();
        // No check on going from INITIALIZED straight to DESTROYED, which androidx rejects.
        if (next == state) {
            return;
        }
        boolean down = next.compareTo(state) < 0;
        state = next;
        ArrayList<Entry> entries = new ArrayList<>(observers.values());
        if (down) {
            Collections.reverse(entries);
        }
        for (Entry entry : entries) {
            if (observers.get(entry.observer) == entry) {
                sync(entry);
            }
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(observer, state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        observers.put(observer, entry);
        sync(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    private void sync(Entry entry) {
        while (entry.state != state && observers.get(entry.observer) == entry) {
            Lifecycle.Event event = entry.state.compareTo(state) < 0
                    ? Lifecycle.Event.upFrom(entry.state) : Lifecycle.Event.downFrom(entry.state);
            if (event == null) {
                return;
            }
            entry.state = event.getTargetState();
            entry.handler.onStateChanged(owner, event);
        }
    }

    private static final class Entry {
        final LifecycleObserver observer;
        final LifecycleEventObserver handler;
        Lifecycle.State state;

        Entry(LifecycleObserver observer, Lifecycle.State state) {
            this.observer = observer;
            this.handler = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }
    }
}
