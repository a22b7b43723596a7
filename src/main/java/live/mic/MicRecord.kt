package live.mic

/** Stored as JSON in PrefUtils. */
open class MicRecord
