/*
 * Gives the chat room's control messages one abstract base, so they travel as a single type.
 * ControlMsg is not sealed, so a when over it needs an else branch. OperateMicState holds the
 * OperateMicMsg it was given.
 */
package chatroom.message

/** A control message of the live room's chat room (mic operations, room updates, resets, kicks). */
abstract class ControlMsg

/** A member was put on or taken off a mic seat. */
class OperateMicMsg : ControlMsg()

/** An [OperateMicMsg] handed on as the room's mic state changing. */
class OperateMicState(val msg: OperateMicMsg) : ControlMsg()

/** The room's info changed; [needRejoin] asks the member to join the chat room again. */
class RoomUpdateMsg(val needRejoin: Boolean) : ControlMsg()

/** The room was reset: everyone leaves. */
class ResetMsg : ControlMsg()

/** A member was kicked; [isMuted] is the mute state it leaves with. */
class MemberKickMsg(private val memberId: String?, val isMuted: Boolean) : ControlMsg() {
    fun memberId(): String? = memberId
}
