package a7;

import app.updater.SwitchTask;

/**
 * app.updater.SwitchTask under the name the screens use, as a click or progress lambda: 26 the
 * download progress, 27 the unknown-sources settings, 29 and above turn hands-free off.
 */
public final class u_2 implements n8.a_2 {
    public final int kind;
    public final SwitchTask task;

    public u_2(int kind, Object payload) {
        this.kind = kind;
        this.task = new SwitchTask(kind, payload);
    }

    @Override
    public final Object b() {
        return this.task.invoke();
    }
}
