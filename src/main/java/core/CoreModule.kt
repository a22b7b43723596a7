/*
 * Holds one optional ChannelHelper that a feature registers and core code reads; a new set
 * replaces the old one and setting null removes it.
 */
package core

/**
 * Parts the core module is given by the features that own them.
 */
object CoreModule {
    /**
     * Null until a feature sets it, so every caller must handle null.
     */
    private var channelHelper: ChannelHelper? = null

    @JvmStatic
    fun getChannelHelper(): ChannelHelper? = channelHelper

    @JvmStatic
    fun setChannelHelper(helper: ChannelHelper?) {
        channelHelper = helper
    }

    /** Told when the current RTC channel is left. */
    interface ChannelHelper {
        fun onLeaveChannel()
    }
}
