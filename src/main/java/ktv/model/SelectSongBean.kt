/*
 * Mutable Gson target whose fields stay null or false when missing from the JSON.
 */
package ktv.model

/** A song of the song-select lists as the server sends it (Gson). */
class SelectSongBean {
    var id: String? = null
    var name: String? = null
    var singer: String? = null
    var ordered: Boolean = false
}
