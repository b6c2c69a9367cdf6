// Stand-in for Compose runtime's Composer (androidx.compose.runtime.ComposerImpl), plain: runs composable bodies, keeps remembered values by group and position, recomposes its view when a state it read changes, and keeps the flat list of what the screen shows.
package t0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import views.Shown;

public abstract class r_2 {
    /** A remembered value that must let go of something when it leaves the composition. */
    public interface Forgettable {
        void forget();
    }

    /** The composer composing now (composition runs on the main thread). */
    public static r_2 current;

    /** getInserting(): the current group is new in this composition. */
    public boolean S;
    /** getCompositeKeyHashCode(). */
    public long T;

    private static final class Group {
        final HashMap<Long, Group> children = new HashMap<>();
        final HashMap<Integer, Integer> counts = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int slot;
        boolean read;
        boolean inserting = true;
        int pass;
    }

    /** Wraps an argument stored by changed(...) so it is never forgotten as a remembered value. */
    private static final class Arg {
        final Object value;

        Arg(Object value) {
            this.value = value;
        }
    }

    private static final k1_2 LOCALS = new k1_2();

    private final ArrayList<Shown> shown = new ArrayList<>();
    private final ArrayList<Shown> onTop = new ArrayList<>();
    private final HashMap<n2_2, Object> locals = new HashMap<>();
    private final HashSet<w0_2> reads = new HashSet<>();
    private final ArrayList<Runnable> afterCompose = new ArrayList<>();
    private final ArrayList<Group> stack = new ArrayList<>();
    private Group root = new Group();
    private Group group = root;
    private int pass;
    private boolean composing;
    private boolean scheduled;
    private Function2<Object, Object, Object> content;
    private CoroutineScope scope;

    // ---- composition ----

    public final void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
    }

    public final boolean hasContent() {
        return content != null;
    }

    public final boolean isComposed() {
        return pass > 0 && !root.inserting;
    }

    /** Composes the whole content again: clears the shown list, runs the bodies, then the effects queued on the way. */
    public final void compose() {
        if (content == null) {
            return;
        }
        r_2 outer = current;
        current = this;
        composing = true;
        for (w0_2 state : reads) {
            state.unsubscribe(this);
        }
        reads.clear();
        shown.clear();
        onTop.clear();
        nodeMarks.clear();
        pass++;
        stack.clear();
        group = root;
        begin(root);
        try {
            content.invoke(this, 0);
            while (!stack.isEmpty()) {
                end();
            }
            finish(root);
            root.inserting = false;
            shown.addAll(0, onTop);
        } finally {
            composing = false;
            current = outer;
        }
        ArrayList<Runnable> effects = new ArrayList<>(afterCompose);
        afterCompose.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Leaves the composition: forgets every remembered value, cancels the effects' scope. */
    public final void dispose() {
        forgetGroup(root);
        root = new Group();
        group = root;
        stack.clear();
        pass = 0;
        for (w0_2 state : reads) {
            state.unsubscribe(this);
        }
        reads.clear();
        afterCompose.clear();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** A state this composition read has changed: compose again on the main looper. */
    public final void invalidate() {
        // A state written on the main thread while composing does not schedule another pass, so
        // the write shows only when something else recomposes; Compose invalidates the scope that
        // read it.
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        synchronized (this) {
            if (scheduled || content == null) {
                return;
            }
            scheduled = true;
        }
        // This is a plain main-looper message, not a wait for the next frame as with Compose's
        // Recomposer. The scheduled flag keeps it to one pending post, however many states change
        // before it runs.
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            if (isComposed()) {
                compose();
            }
        });
    }

    final void readState(w0_2 state) {
        if (composing && Looper.myLooper() == Looper.getMainLooper() && reads.add(state)) {
            state.subscribe(this);
        }
    }

    /** Runs after the current composition finishes (DisposableEffect, SideEffect). */
    public final void afterComposing(Runnable effect) {
        afterCompose.add(effect);
    }

    /** The scope effects launch in: main looper, cancelled when the composition is disposed. */
    public final CoroutineScope effectScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }

    // ---- composition locals ----

    /** Provides value for local to the whole composition. */
    protected final void provideAlways(n2_2 local, Object value) {
        locals.put(local, value);
    }

    /** Provides value for local while content runs. */
    public final void provide(n2_2 local, Object value, Runnable content) {
        boolean had = locals.containsKey(local);
        Object old = locals.put(local, value);
        try {
            content.run();
        } finally {
            if (had) {
                locals.put(local, old);
            } else {
                locals.remove(local);
            }
        }
    }

    /** consume(CompositionLocal). */
    public final Object j(n2_2 local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local.defaultValue;
    }

    /** getCurrentCompositionLocalMap(). */
    public final k1_2 l() {
        // Always the same empty map, whatever provide or provideAlways has put in locals; Compose
        // returns the locals in scope at this point.
        return LOCALS;
    }

    // ---- what the screen shows ----

    /** Appends to the view's list of what the screen shows. */
    public final void show(String kind, String text, Object handler) {
        shown.add(new Shown(kind, text, handler));
    }

    /** Moves what was shown since {@code start} to the front of the list when the composition ends, as a dialog is on top of its screen. */
    public final void showOnTop(int start) {
        List<Shown> top = shown.subList(start, shown.size());
        onTop.addAll(top);
        top.clear();
    }

    public final int shownCount() {
        return shown.size();
    }

    /** The live list of what the screen shows (the view hands out copies). */
    public final List<Shown> shown() {
        return shown;
    }

    // ---- groups ----

    private void begin(Group g) {
        g.pass = pass;
        g.slot = 0;
        g.read = false;
        g.counts.clear();
        S = g.inserting;
    }

    private void start(int key) {
        int n = group.counts.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (n & 0xffffffffL);
        Group g = group.children.get(id);
        if (g == null) {
            g = new Group();
            group.children.put(id, g);
        } else {
            g.inserting = false;
        }
        stack.add(group);
        group = g;
        begin(g);
    }

    private void end() {
        if (stack.isEmpty()) {
            return;
        }
        finish(group);
        group = stack.remove(stack.size() - 1);
        S = group.inserting;
    }

    private void finish(Group g) {
        g.children.values().removeIf(child -> {
            if (child.pass != pass) {
                forgetGroup(child);
                return true;
            }
            return false;
        });
        while (g.slots.size() > g.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void forgetGroup(Group g) {
        // The group's own slots are forgotten before its children, and the children in HashMap
        // order, not in reverse order of remembering as in Compose.
        for (Object value : g.slots) {
            forget(value);
        }
        g.slots.clear();
        for (Group child : g.children.values()) {
            forgetGroup(child);
        }
        g.children.clear();
    }

    private static void forget(Object value) {
        // This runs at once, in the middle of composing or disposing, whereas Compose calls
        // onForgotten only after a composition's changes are applied.
        if (value instanceof Forgettable) {
            ((Forgettable) value).forget();
        }
    }

    /** startRestartGroup(key). */
    public final void W(int key) {
        start(key);
    }

    /** endRestartGroup(): no partial recomposition here, so no restart scope. */
    public final p1_2 r() {
        end();
        return null;
    }

    /** startReplaceGroup(key). */
    public final void V(int key) {
        start(key);
    }

    private final ArrayList<Integer> nodeMarks = new ArrayList<>();

    /** startReusableNode(). */
    public final void Y() {
        start(125);
        nodeMarks.add(shown.size());
    }

    /** end(isNode): endReplaceGroup / endNode. A node's unlabelled click or press takes the texts its content showed. */
    public final void p(boolean isNode) {
        end();
        if (!isNode || nodeMarks.isEmpty()) {
            return;
        }
        int mark = nodeMarks.remove(nodeMarks.size() - 1);
        Shown entry = mark > 0 && mark <= shown.size() ? shown.get(mark - 1) : null;
        if (entry != null && entry.text == null && !"text".equals(entry.kind) && !"change".equals(entry.kind)) {
            StringBuilder label = new StringBuilder();
            for (Shown s : shown.subList(mark, shown.size())) {
                if ("text".equals(s.kind) && s.text != null) {
                    label.append(label.length() > 0 ? " " : "").append(s.text);
                }
            }
            shown.set(mark - 1, new Shown(entry.kind, label.toString(), entry.handler));
        }
    }

    /** shouldExecute(parametersChanged, flags): bodies always run. */
    public final boolean N(int flags, boolean parametersChanged) {
        return true;
    }

    /** skipToGroupEnd(). */
    public final void Q() {
    }

    /** createNode(factory): nothing is drawn. */
    public final void k(Object factory) {
    }

    /** useNode(). */
    public final void i0() {
    }

    // ---- slots ----

    /** rememberedValue(): the next slot of the current group, or Composer.Empty. */
    public final Object K() {
        Group g = group;
        if (g.slot >= g.slots.size()) {
            g.slots.add(n_2.a);
        }
        g.read = true;
        return g.slots.get(g.slot++);
    }

    /** updateRememberedValue(value): writes the slot just read, or the next one. */
    public final void f0(Object value) {
        Group g = group;
        Object old;
        if (g.read) {
            g.read = false;
            old = g.slots.set(g.slot - 1, value);
        } else if (g.slot < g.slots.size()) {
            old = g.slots.set(g.slot++, value);
        } else {
            g.slots.add(value);
            g.slot++;
            old = null;
        }
        if (old != value) {
            forget(old);
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = K();
        group.read = false;
        boolean changed = !(old instanceof Arg)
                || (identity ? ((Arg) old).value != value : !Objects.equals(((Arg) old).value, value));
        if (changed) {
            group.slots.set(group.slot - 1, new Arg(value));
        }
        return changed;
    }

    /** changed(Object), by equals. */
    public final boolean f(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance(Object), by identity. */
    public final boolean h(Object value) {
        return changedSlot(value, true);
    }

    /** changed(int). */
    public final boolean d(int value) {
        return changedSlot(value, false);
    }

    /** changed(float). */
    public final boolean c(float value) {
        return changedSlot(value, false);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return changedSlot(value, false);
    }
}
