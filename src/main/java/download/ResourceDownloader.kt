/*
 * Holds one settings object for resource downloads; updateConfig runs a block on it in place, so
 * later readers see the changes.
 */
package download

import resource.DownloadConfig

/** Downloads the app's resources (effects...); its settings come from the module config. */
object ResourceDownloader {
    @JvmStatic
    val config = DownloadConfig()

    /** Edits the settings in place. */
    @JvmStatic
    fun updateConfig(init: DownloadConfig.() -> Unit) {
        config.init()
    }
}
