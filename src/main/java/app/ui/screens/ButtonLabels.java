/*
 * Turns an int variant into a button's text: each invoke maps the variant to one string resource,
 * resolves it with Strings.get against the composer and hands it to Labels.label. Most variants
 * use default styling. Some pass AppColors.colorDanger, the current theme's buttonStyle read from
 * the composer, or both. Every branch checks the receiver scope first and then either draws or
 * calls composer.skip(). Several variants point at the same resource, so editing one string
 * changes the text of every variant that uses it.
 */
package app.ui.screens;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import common.Strings;

import dev.torroza.craftvoice.R;

import kotlin.jvm.functions.Function3;

import layout.ContentScope;

import runtime.ComposeContext;

import app.ui.AppColors;

import widgets.Labels;
import widgets.TextStyleLocal;
import widgets.TextStyles;

// Label content of the app's buttons; the variant picks the text and its styling.
public final class ButtonLabels implements Function3 {
    /**
     * Fixed at construction. Values 0 through 25 have their own case; any other value, negative or
     * above 25, draws the allow label from the default branch.
     */
    public final int variant;

    public ButtonLabels(int variant) {
        this.variant = variant;
    }

    /**
     * The arguments arrive untyped: a ContentScope, a ComposeContext and a boxed Integer of flags.
     * Wrong types throw ClassCastException, and a null flags value throws NullPointerException on
     * unboxing. Every branch returns Unit.INSTANCE.
     */
    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                // Kotlin's checkNotNullParameter throws if the scope is null, naming the quoted
                // receiver in its message. The name varies by case (TextButton, OutlinedButton,
                // Button, FilledTonalButton) but affects only that message, not what is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // 17 masks bits 0 and 4. Flags 16 gives (16 & 17) == 16, so the second argument is
                // false and flags & 1 is 0. Flags 0, 1 or 17 give true.
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // All arguments after the text stay at their defaults here. Every uncolored,
                    // unstyled case passes 0 and 131070 in the last int slots.
                    Labels.label(Strings.get(R.string.pair, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Nothing is drawn on this path, yet the case still returns Unit like the
                    // drawing path.
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // The cancel text is also drawn by variants 19 and 23 with identical
                    // arguments.
                    Labels.label(Strings.get(R.string.cancel, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // OK text with default styling.
                    Labels.label(Strings.get(R.string.ok, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // finish_update is checked under a TextButton receiver. Variant 15 shows the
                    // same text under a Button receiver.
                    Labels.label(Strings.get(R.string.finish_update, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // not_now is shared by variants 4, 10, 12 and 25. They differ only in their
                    // case number.
                    Labels.label(Strings.get(R.string.not_now, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // stop_job is drawn in AppColors.colorDanger, passed as the third argument.
                    // With the color given, the call passes 384 and 131066 where uncolored labels
                    // pass 0 and 131070.
                    Labels.label(Strings.get(R.string.stop_job, composer), null, AppColors.colorDanger, 0, 0, null, 0, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // The yes label reads the current TextStyles through TextStyleLocal.KEY and
                    // passes its buttonStyle. With a style given, the last int becomes 65534
                    // instead of 131070.
                    Labels.label(Strings.get(R.string.yes, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, ((TextStyles) composer.read(TextStyleLocal.KEY)).buttonStyle, composer, 0, 0, 65534);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // The no label takes both the danger color and buttonStyle, with 384 and
                    // 65530. Variants 6 and 7 therefore share the text style and differ in text
                    // and color.
                    Labels.label(Strings.get(R.string.no, composer), null, AppColors.colorDanger, 0, 0, null, 0, 0, false, 0, 0, ((TextStyles) composer.read(TextStyleLocal.KEY)).buttonStyle, composer, 384, 0, 65530);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // advanced text with default styling under a TextButton receiver.
                    Labels.label(Strings.get(R.string.advanced, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // The continue text comes from R.string.action_continue.
                    Labels.label(Strings.get(R.string.action_continue, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // Same not_now text and arguments as variant 4.
                    Labels.label(Strings.get(R.string.not_now, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // open_settings text with default styling under a TextButton receiver.
                    Labels.label(Strings.get(R.string.open_settings, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    Labels.label(Strings.get(R.string.not_now, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // enrol_start_button is checked under FilledTonalButton. Variants 14 and 24
                    // use the same receiver name.
                    Labels.label(Strings.get(R.string.enrol_start_button, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // check_updates text, unstyled, under FilledTonalButton.
                    Labels.label(Strings.get(R.string.check_updates, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // Same finish_update text as variant 3, but checked under a Button receiver.
                    Labels.label(Strings.get(R.string.finish_update, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // allow_updates is checked under OutlinedButton but drawn uncolored. The other
                    // OutlinedButton variants, 5, 7 and 17, all use colorDanger.
                    Labels.label(Strings.get(R.string.allow_updates, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // unpair in the danger color. Variant 18 draws the same text and color under a
                    // TextButton receiver.
                    Labels.label(Strings.get(R.string.unpair, composer), null, AppColors.colorDanger, 0, 0, null, 0, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    Labels.label(Strings.get(R.string.unpair, composer), null, AppColors.colorDanger, 0, 0, null, 0, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // Same cancel text and arguments as variant 1.
                    Labels.label(Strings.get(R.string.cancel, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // enrol_stop text with default styling.
                    Labels.label(Strings.get(R.string.enrol_stop, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // done text with default styling.
                    Labels.label(Strings.get(R.string.done, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // enrol_begin text under a TextButton receiver.
                    Labels.label(Strings.get(R.string.enrol_begin, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // A third copy of the cancel label, matching variants 1 and 19.
                    Labels.label(Strings.get(R.string.cancel, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // retry_now text under FilledTonalButton.
                    Labels.label(Strings.get(R.string.retry_now, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    Labels.label(Strings.get(R.string.not_now, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Handles every variant without a case, so a newly used variant number without its own
            // case silently shows the allow text.
            default: {
                ContentScope scope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    Labels.label(Strings.get(R.string.allow, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
