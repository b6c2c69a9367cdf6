package app.net

/**
 * Whether version.json offers a newer version than the running one.
 */
sealed class UpdateDecision {
    object UpToDate : UpdateDecision()

    data class Available(val info: VersionInfo) : UpdateDecision()
}
