package s7;

import app.session.SessionController;
import app.ui.screens.ViewModelActions;

/** The session actions of SessionScreens; the kind is the ViewModelActions kind. */
public final class j_2 extends ViewModelActions {
    public j_2(SessionController session, int kind) {
        super(session, kind);
    }
}
