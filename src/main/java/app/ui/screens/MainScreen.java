/*
 * Builds the activity's root content as a chain of three variants that share one MainActivity.
 * Variant 0 applies the app theme around a remembered variant 1. Variant 1 lays out a surface
 * colored with the palette's surface color and a remembered variant 2 as its content. Variant 2
 * gets the activity's AppContainer, reads the current PairingLink from intentState and calls
 * ServiceLocator.mainScreen with both and a remembered callback. Each level draws only when
 * composer.shouldRun agrees and otherwise skips.
 */
package app.ui.screens;

import kotlin.Unit;

import app.net.PairingLink;
import app.ui.AppTheme;

import dev.torroza.craftvoice.MainActivity;

import di.AppContainer;

import composable.Lambdas;

import functions.Callback0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeContext;
import runtime.Slots;

import widgets.ColorPalette;
import widgets.PaletteLocal;
import widgets.Surfaces;

public final class MainScreen implements Function2 {
    public final int variant;
    public final MainActivity activity;

    public MainScreen(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        // Read once so every nested MainScreen built below receives the same activity.
        MainActivity mainActivity = this.activity;
        switch (variant) {
            case 0: {
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Variant 1 becomes the theme's content, passed through Lambdas.remember with
                    // a fixed int key and the composer.
                    AppTheme.applyTheme(Lambdas.remember(-1347818223, new MainScreen(mainActivity, 1), composer), composer, 6);
                } else {
                    composer.skip();
                }
                return result;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    Surfaces.surface(androidx.compose.foundation.layout.c_2.b, null, ((ColorPalette) composer.read(PaletteLocal.KEY)).surface, 0, 0.0f, 0.0f, null, Lambdas.remember(1345604438, new MainScreen(mainActivity, 2), composer), composer, 12582918, 122);
                } else {
                    composer.skip();
                }
                return result;
            }
            default: {
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    AppContainer container = ServiceLocator.containerOf(mainActivity);
                    // The intentState value is read during composition and cast to PairingLink. A
                    // value of another type throws ClassCastException, while null passes on to
                    // mainScreen unchanged.
                    PairingLink value = (PairingLink) mainActivity.intentState.getValue();
                    boolean changed = composer.changed(mainActivity);
                    Object onAction = composer.rememberedValue();
                    // Reuse the remembered callback unless the activity changed.
                    if (changed || onAction == Slots.EMPTY) {
                        // On the first run the slot holds Slots.EMPTY, so a
                        // PairingLinkUsed(activity, 1) is created and stored. Later runs with the
                        // same activity return that stored object from rememberedValue().
                        onAction = new PairingLinkUsed(mainActivity, 1);
                        composer.updateRememberedValue(onAction);
                    }
                    ServiceLocator.mainScreen(container, value, (Callback0) onAction, composer, 0);
                } else {
                    composer.skip();
                }
                return result;
            }
        }
    }
}
