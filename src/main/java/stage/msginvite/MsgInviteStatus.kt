/*
 * Invite deadline and visibility flag, defaulting to zero and false.
 */
package stage.msginvite

data class MsgInviteStatus(
    val deadline: Int = 0,
    val isShow: Boolean = false
)
