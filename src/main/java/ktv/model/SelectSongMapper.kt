/*
 * Converts a bean to KtvSongInfo, turning a null id, name or singer into an empty string.
 */
package ktv.model

/** Server songs to [KtvSongInfo]. */
object SelectSongMapper {
    fun map(song: SelectSongBean, searchKey: String? = null): KtvSongInfo =
        KtvSongInfo(song.id.orEmpty(), song.name.orEmpty(), song.singer.orEmpty(), song.ordered, searchKey)
}
