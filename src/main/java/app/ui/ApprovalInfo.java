package app.ui;

/** The item callbacks as SessionScreens and ItemListContent name them. */
public interface ApprovalInfo extends JobActions {
}
