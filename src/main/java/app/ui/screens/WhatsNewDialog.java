/*
 * Draws a title and a body text built from values stored in SharedPreferences. Variant 0 formats
 * R.string.whats_new_title with whats_new_name. Variant 1, or any other value, formats
 * R.string.whats_new_text with whats_new_notes. Both branches read prefs again on every drawing
 * run, turn a null result into an empty string and pass the formatted text to Labels.label. When
 * shouldRun returns false they skip instead.
 */
package app.ui.screens;

import kotlin.Unit;

import android.content.SharedPreferences;

import kotlin.text.StringsKt;

import app.prefs.PreferencesProvider;

import common.Strings;

import dev.torroza.craftvoice.R;

import kotlin.jvm.functions.Function2;

import widgets.Labels;

import runtime.ComposeContext;

public final class WhatsNewDialog implements Function2 {
    public final int variant;
    public final PreferencesProvider holder;

    public WhatsNewDialog(PreferencesProvider preferencesProvider, int variant) {
        this.variant = variant;
        this.holder = preferencesProvider;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    PreferencesProvider preferencesProvider = this.holder;
                    // prefs is cast to SharedPreferences. getString returns the default "" when
                    // the key is absent, and its result is declared nullable, hence the check
                    // below.
                    String name = ((SharedPreferences) preferencesProvider.prefs).getString("whats_new_name", "");
                    if (name == null) {
                        name = "";
                    }
                    Object[] args = new Object[1];
                    // A blank stored name falls back to the default version label.
                    args[0] = StringsKt.isBlank(name) ? "1.0.1" : name;
                    Labels.label(Strings.format(R.string.whats_new_title, args, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return result;
            }
            default: {
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Unlike the title's name, notes get no blank fallback, so an absent key
                    // formats the body with an empty string.
                    String notes = ((SharedPreferences) this.holder.prefs).getString("whats_new_notes", "");
                    Object[] args = new Object[1];
                    if (notes == null) {
                        notes = "";
                    }
                    args[0] = notes;
                    // The notes become the single format argument of R.string.whats_new_text,
                    // resolved against the composer.
                    Labels.label(Strings.format(R.string.whats_new_text, args, composer), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return result;
            }
        }
    }
}
