package update;

/**
 * Base of the self-update states: Idle, Checking, UpToDate, Downloading,
 * Installing, InstallConfirm and InstallFailure. Kotlin names them through app.updater.UpdateState.
 */
public abstract class UpdateState implements app.updater.UpdateState {
}
