package appupdate

/** How an update dialog was opened: MANUAL from the user's own check. */
enum class UpdateType {
    MANUAL
}
