/*
 * Holds one session and one nullable RTC service for a small-team room, and every RTC call does
 * nothing when the service is null. LiveGroupActivity tears a room down by calling leaveStage,
 * stopPlayback, resetState and release in that order.
 */
package com.daltavia.ui.live.group.manager

import com.daltavia.core.rtc.service.IRtcService

/**
 * Runs a small-team live room: its session (the team), the RTC service it talks through and the
 * page listening to it.
 */
class LiveGroupManager(private val rtcService: IRtcService?) {

    /** The page that follows the room. */
    interface Listener

    private var listener: Listener? = null
    private val session = LiveGroupSession()

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * getSession and getState return the same object, so a team written through one is read
     * through the other.
     */
    fun getSession(): LiveGroupSession = session

    fun getState(): LiveGroupSession = session

    fun getRtcService(): IRtcService? = rtcService

    /** Leaves the stage: the member's microphone and camera stop sending. */
    fun leaveStage() {
        rtcService?.muteLocalAudioStream(true, TAG)
        rtcService?.muteLocalVideoStream(true)
    }

    /** Stops the music the room plays. */
    fun stopPlayback() {
        rtcService?.stopMusic()
        rtcService?.stopAudioMixing()
    }

    /**
     * Only the team is cleared; the listener and RTC service stay until release.
     */
    fun resetState() {
        session.smallTeam = null
    }

    /**
     * Drops the listener and clears the RTC event handler; the service itself is kept.
     */
    fun release() {
        listener = null
        rtcService?.clearEventHandler()
    }

    companion object {
        private const val TAG = "LiveGroupManager"
    }
}
