/*
 * Two states only, matching the listener's onInit and onDestroy callbacks.
 */
package beauty

/** The state a beauty processor reports to its listeners. */
enum class ProcessorState {
    INITIALIZED,
    DESTROYED
}
