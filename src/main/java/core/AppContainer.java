package core;

import dev.torroza.craftvoice.CraftVoiceApp;

/** The app container (i7.AppContainer) under the name CraftVoiceApp builds. */
public class AppContainer extends di.AppContainer {
    public AppContainer(CraftVoiceApp app) { super(app); }
}
