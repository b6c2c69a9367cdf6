package app.session;

/** An event on the session's event channel that the talk screen reports to the user. */
public interface Failure {
}
