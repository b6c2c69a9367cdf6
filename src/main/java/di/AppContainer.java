package di;

import dev.torroza.craftvoice.CraftVoiceApp;

/** The app container (i7.AppContainer) under the name the service and receivers use. */
public class AppContainer extends common.AppContainer {
    public AppContainer(CraftVoiceApp app) { super(app); }
}
