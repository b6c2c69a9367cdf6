/*
 * Used as the reason field of InstallFailure and UpdateState.Failed.
 */
package app.updater;

/**
 * Why an update failed. The order is the one the settings screen maps to its messages.
 */
public enum FailReason {
    NETWORK,
    BAD_INFO,
    CHECKSUM,
    NOT_OUR_APP,
    INSTALL,
    DEBUG
}
