/*
 * Captures the orb panel's state, alpha, four flags and six callbacks so that a later two-argument
 * call to h can render the panel through SessionScreens.renderOrbPanel. h casts its first argument
 * to t0.r_2 and passes it as the composer, together with the value t0.b_2.v(1).
 */
package app.ui;

import app.net.AssistantState;

public final class ControlsLambda implements n8.e_2 {
    public final n8.a_2 onAction;
    public final n8.a_2 onCancel;
    public final n8.c_2 onChange;
    public final n8.a_2 onDismiss;
    public final n8.a_2 onRetry;
    public final n8.c_2 onValueChange;
    public final float alpha;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean pressed;
    public final AssistantState state;
    public final boolean visible;

    public ControlsLambda(AssistantState orbState, float alphaValue, boolean enabledFlag, boolean visibleFlag, boolean expandedFlag, boolean pressedFlag, n8.a_2 actionCallback, n8.a_2 cancelCallback, n8.a_2 retryCallback, n8.a_2 dismissCallback, n8.c_2 changeCallback, n8.c_2 valueChangeCallback, int changed) {
        this.state = orbState;
        this.alpha = alphaValue;
        this.enabled = enabledFlag;
        this.visible = visibleFlag;
        this.expanded = expandedFlag;
        this.pressed = pressedFlag;
        this.onAction = actionCallback;
        this.onCancel = cancelCallback;
        this.onRetry = retryCallback;
        this.onDismiss = dismissCallback;
        this.onChange = changeCallback;
        this.onValueChange = valueChangeCallback;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        int updateChangedFlags = t0.b_2.v(1);
        t0.r_2 composer = (t0.r_2) composerArg;
        ((Integer) flagsArg).intValue();
        // The argument order here, state, alpha, enabled, visible, expanded, pressed, then the
        // action, cancel, retry, dismiss, change and value-change callbacks, must match
        // renderOrbPanel's parameter order, which differs from the field declaration order.
        SessionScreens.renderOrbPanel(this.state, this.alpha, this.enabled, this.visible, this.expanded, this.pressed, this.onAction, this.onCancel, this.onRetry, this.onDismiss, this.onChange, this.onValueChange, composer, updateChangedFlags);
        // Returns the a8.a0_2.a value, as every h and b in these wrappers does.
        return a8.a0_2.a;
    }
}
