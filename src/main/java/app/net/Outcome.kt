package app.net

/**
 * How one socket attempt ended, as [SocketListener] reports it to [WebSocketClient].
 */
sealed class Outcome {
    /** The PC revoked this phone: HTTP 401 or 403 on the upgrade, or close code 4401. */
    object Closed : Outcome()

    /** Another connection of this phone took over: close code 4409. */
    object Superseded : Outcome()

    /** HTTP 429 on the upgrade. */
    object RateLimited : Outcome()

    /** Anything else; [resetBackoff] is true when the socket had opened. */
    data class Failed(val cause: OfflineReason, val detail: String, val resetBackoff: Boolean) : Outcome()
}
