package app.rtc4

// Drops the cached engine so the next request creates a new one.
internal object ClearEngineAction : () -> Unit {
    /**
     * Only the engine is dropped; the stored config and session state remain.
     */
    override fun invoke() {
        RtcEngineHolder.clearEngine()
    }
}
