// Stand-in for an owner with an actions consumer (dead code only).
package screens;

import java.util.function.Consumer;

public final class ScreenModel {
    public Consumer<Object> actions = value -> {
    };
}
