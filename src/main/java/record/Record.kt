package record

/** Values posted on a router channel, by key. */
class Record : HashMap<String, Any?>()
