/*
 * An enum with no fields, so callers compare these three constants directly.
 */
package refresh

/** The states a refresh header goes through. */
enum class RefreshState {
    None,
    Refreshing,
    RefreshFinish
}
