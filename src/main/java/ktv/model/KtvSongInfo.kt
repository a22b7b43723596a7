package ktv.model

/** A song as the song-select lists show it; [searchKey] is the search that found it, if any. */
data class KtvSongInfo(
    val songCode: String,
    val songName: String,
    val singer: String,
    val isOrdered: Boolean,
    val searchKey: String? = null
)
