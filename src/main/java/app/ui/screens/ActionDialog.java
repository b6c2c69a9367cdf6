/*
 * Builds three pieces of composable UI that share one onAction callback, with the variant given at
 * construction picking which one is drawn. Variant 0 draws a text button whose content is
 * ServiceLocator.buttonContent. Variant 1 draws a top bar with SessionScreens.lambdaErrorHint as
 * its first argument, colors derived from the palette's surface, and a remembered ActionDialog of
 * variant 2 as its third argument. Variant 2 draws an icon button. Each variant draws only when
 * composer.shouldRun agrees, otherwise calls skip(), and returns Unit either way.
 */
package app.ui.screens;

import kotlin.Unit;

import app.ui.SessionScreens;

import composable.Lambdas;

import functions.Callback0;
import kotlin.jvm.functions.Function2;

import modifier.EmptyModifier;

import widgets.Buttons;
import widgets.ColorPalette;
import widgets.PaletteLocal;
import widgets.TopBarColors;
import widgets.TopBarDefaults;
import widgets.TopBars;

import runtime.ComposeContext;

public final class ActionDialog implements Function2 {
    /**
     * 0 and 1 select their own branches; every other value, negatives included, takes the default
     * icon-button branch.
     */
    public final int variant;
    public final Callback0 onAction;

    public ActionDialog(Callback0 onAction, int variant) {
        this.variant = variant;
        this.onAction = onAction;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                // For flags = 2, flags & 1 is 0 and (flags & 3) != 2 is false. Flags such as 0, 1
                // or 3 give true for the second argument.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    Buttons.textButton(this.onAction, null, false, null, null, null, ServiceLocator.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skip();
                }
                return result;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    float height = TopBarDefaults.height;
                    // The bar colors are resolved before the navigation content is remembered.
                    TopBarColors colors = TopBarDefaults.colors(((ColorPalette) composer.read(PaletteLocal.KEY)).surface, composer);
                    // The variant-2 child is built with this.onAction, so the icon button inside
                    // the bar gets the same callback as the bar's owner. The child goes through
                    // Lambdas.remember with a fixed int key and the composer.
                    TopBars.topBar(SessionScreens.lambdaErrorHint, null, Lambdas.remember(763470362, new ActionDialog(this.onAction, 2), composer), null, 0.0f, null, colors, composer, 390, 186);
                } else {
                    composer.skip();
                }
                return result;
            }
            // Reached for variant 2, which is the child created in variant 1, and for any value
            // other than 0 or 1.
            default: {
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // onAction goes to the icon button as its first argument, and
                    // SessionScreens.lambdaStatusPill is passed as its fifth.
                    Buttons.iconButton(this.onAction, androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 56, 0.0f, 2), false, null, SessionScreens.lambdaStatusPill, composer, 196656, 28);
                } else {
                    composer.skip();
                }
                return result;
            }
        }
    }
}
