package app.prefs;

import dev.torroza.craftvoice.CraftVoiceApp;

/** The preferences wrapper (Prefs) under the name the session code uses. */
public class PreferencesProvider extends Prefs {
    public PreferencesProvider(CraftVoiceApp app) { super(app); }
}
