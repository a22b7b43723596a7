/*
 * A process-wide, volatile slot for a beauty processor, read and written through static accessors
 * that Java can call. Setting null empties the slot.
 */
package rtcbeauty

import beauty.BeautyProcessor

/** The beauty processor the video pipeline created, once it is there; null before and after. */
object BeautyProcessorProvider {
    @Volatile
    private var processor: BeautyProcessor? = null

    @JvmStatic
    fun getProcessor(): BeautyProcessor? = processor

    @JvmStatic
    fun setProcessor(processor: BeautyProcessor?) {
        this.processor = processor
    }
}
