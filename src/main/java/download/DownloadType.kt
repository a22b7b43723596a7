/*
 * Names the kinds of download; app resource loading is the only one listed.
 */
package download

/** What a download is for. */
enum class DownloadType {
    APP_LOAD_RES
}
