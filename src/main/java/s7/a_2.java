package s7;

import app.ui.screens.ButtonLabels;

/** The button labels of SessionScreens; the kind is the ButtonLabels variant. */
public final class a_2 extends ButtonLabels {
    public a_2(int kind) {
        super(kind);
    }
}
