package gift

/** The session's gifts (queued gift effects). */
object GiftManager {
    private val pending = ArrayList<Any>()

    /** Drops the queued gifts; [clearAll] also for those already playing. */
    fun release(clearAll: Boolean) {
        pending.clear()
    }
}
