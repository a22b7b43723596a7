package downloadmodel

/** Where downloads of one type are stored. */
data class DownloadTypePath(val type: String, val path: String)
