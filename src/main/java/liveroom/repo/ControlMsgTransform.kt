/*
 * Routes each control message from a source flow through repository side effects, then passes it
 * on downstream. transform collects the source with a private collector that is bound to the
 * repository and the downstream collector. Each emit branches on the message type, may update
 * room, mute or mic state, and may first emit an extra OperateMicState. It always ends by
 * re-emitting the original value. Every step suspends, so downstream receives messages in source
 * order, and each one arrives only after its side effects have finished.
 */
package liveroom.repo

import app.log2.AppLogger as LogHolder
import chatroom.message.ControlMsg
import chatroom.message.MemberKickMsg
import chatroom.message.OperateMicMsg
import chatroom.message.OperateMicState
import chatroom.message.ResetMsg
import chatroom.message.RoomUpdateMsg
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import liveroom.state.RoomState

class ControlMsgTransform(
    private val source: Flow<ControlMsg>,
    private val repo: LiveRoomRepoImpl,
) {

    /**
     * Suspends until the source flow completes. A failure in any handler or in the downstream
     * collector ends the whole collection.
     */
    suspend fun transform(downstream: FlowCollector<ControlMsg>) {
        source.collect(ControlMsgCollector(repo, downstream))
    }

    // 控制信息的统一入口：先按信息类型处理，最后把原信息发送给下游
    private class ControlMsgCollector(
        private val repo: LiveRoomRepoImpl,
        private val downstream: FlowCollector<ControlMsg>,
    ) : FlowCollector<ControlMsg> {

        override suspend fun emit(value: ControlMsg) {
            when (value) {
                is OperateMicMsg -> {
                    if (repo.isDebugEnabled()) {
                        LogHolder.get().i(repo.TAG, "observeControlMsg:: OperateMicMsg")
                    }
                    // For a mic message, downstream receives two items: the OperateMicState
                    // wrapper first, then the original message at the end of emit.
                    downstream.emit(OperateMicState(value))
                    afterOperateMic()
                }

                is RoomUpdateMsg -> {
                    val room = repo.currentRoom()
                    if (room != null) {
                        val latest = repo.syncRoom(room)
                        // Rejoins the IM room only when all three hold: the sync returned a room,
                        // the message asks for a rejoin, and joining the RTC channel has not been
                        // invoked yet.
                        if (latest != null && value.needRejoin && !repo.rtcState().isJoinChannelInvoked) {
                            repo.updateRoomIm(
                                liveRoom = latest,
                                operator = repo.buildSelfMember(),
                                exclude = true,
                                reason = "update_room_im_but_room_exited",
                                mute = repo.shouldMuteSelf(),
                            )
                        }
                    }
                }

                is ResetMsg -> {
                    repo.micRoomRepository.reset()
                    // The mic repository is reset before self state is set to Exited. The Exited
                    // state carries the current room, which may be null.
                    repo.roomStateStore.setSelfState(RoomState.Exited(repo.currentRoom()))
                }

                is MemberKickMsg -> {
                    // Mute state is copied only when the kicked member is the local user. A kick
                    // of any member still triggers a room sync below.
                    if (value.memberId() == repo.chatRoomState.selfMember?.userId) {
                        repo.roomStateStore.setMuted(value.isMuted)
                    }
                    repo.currentRoom()?.let {
                        repo.syncRoom(it)
                    }
                }
                else -> Unit
            }
            // Reached by every branch, including unhandled message types, so no message is
            // dropped.
            downstream.emit(value)
        }

        // 上下麦后，若房间尚未退出则同步一次房间信息
        private suspend fun afterOperateMic() {
            // If the repository reports the room as exited, it still syncs once unless self state
            // is already Exited. Otherwise it syncs only while the mic room state is not Exited.
            if (repo.isRoomExited()) {
                if (repo.roomStateStore.observeSelfState().value is RoomState.Exited) {
                    return
                }
                val room = repo.currentRoom() ?: return
                repo.syncRoom(room)
                return
            }

            if (repo.micRoomRepository.observeState().value !is RoomState.Exited) {
                repo.currentRoom()?.let {
                    repo.syncRoom(it)
                }
            }
        }
    }
}
