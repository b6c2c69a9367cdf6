/*
 * Shows the state screen for a stored AppContainer. Both the 0 case and every other variant call
 * ServiceLocator.stateScreen with the same container and Flags.update(1), so the output does not
 * depend on the variant. flagsArg must be a non-null Integer because it is unboxed before the
 * switch.
 */
package app.ui.screens;

import kotlin.Unit;

import di.AppContainer;

import kotlin.jvm.functions.Function2;

import runtime.ComposeContext;
import runtime.Flags;

public final class StateDisplay implements Function2 {
    public final int variant;
    public final AppContainer state;

    public StateDisplay(AppContainer appContainer, int changed, int variant) {
        this.variant = variant;
        this.state = appContainer;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) flagsArg).intValue();
        switch (variant) {
            case 0:
                // stateScreen receives the flags from Flags.update(1), not the caller's flagsArg.
                ServiceLocator.stateScreen(this.state, composer, Flags.update(1));
                return Unit.INSTANCE;
            default:
                ServiceLocator.stateScreen(this.state, composer, Flags.update(1));
                return Unit.INSTANCE;
        }
    }
}
