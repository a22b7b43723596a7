package directory

/**
 * A download directory: its key and its path.
 */
data class DirectoryEntry(val key: String, val path: String)
