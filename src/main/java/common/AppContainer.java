package common;

import dev.torroza.craftvoice.CraftVoiceApp;

/** The app container (i7.AppContainer) under the name the main screen uses. */
public class AppContainer extends i7.AppContainer {
    public AppContainer(CraftVoiceApp app) { super(app); }
}
