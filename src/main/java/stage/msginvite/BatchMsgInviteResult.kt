/*
 * Holds the deadline a batch invite call returns, zero when absent.
 */
package stage.msginvite

data class BatchMsgInviteResult(
    val deadline: Int = 0
)
