/*
 * Items are keyed by gift id: loadItem takes a file and an effect Config, and destroyItem takes
 * the same id with a file path that may be null.
 */
package beauty

import effectconfig.Config

/**
 * A beauty processor of the video pipeline: loads and destroys effect items (stickers) by gift id
 * and tells its listeners when it is initialised or destroyed.
 */
interface BeautyProcessor {
    fun addListener(listener: BeautyProcessorListener)

    fun removeListener(listener: BeautyProcessorListener)

    fun loadItem(giftId: Int, filePath: String, config: Config)

    fun destroyItem(giftId: Int, filePath: String?)
}
