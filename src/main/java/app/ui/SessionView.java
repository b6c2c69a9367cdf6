package app.ui;

/** Other name the lambdas use for SessionScreens; its static renderers are reached through it. */
public abstract class SessionView extends SessionScreens {
}
