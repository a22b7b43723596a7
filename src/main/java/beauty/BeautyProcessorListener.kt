/*
 * Callbacks receive a ProcessorState, whose values are INITIALIZED and DESTROYED.
 */
package beauty

/** Told when a beauty processor is initialised and when it is destroyed. */
interface BeautyProcessorListener {
    fun onInit(state: ProcessorState)

    fun onDestroy(state: ProcessorState)
}
