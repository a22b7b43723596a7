/*
 * Enumerates requests another feature may intercept; going to a live is the only one.
 */
package app.intercept

/** What a member asks for when another feature may intercept it. */
enum class LiveGroupRequest {
    GOTO_LIVE,
}
