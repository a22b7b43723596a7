/*
 * Callers fill the parameters inside a HashMap receiver lambda, for example track(path) { put(key,
 * value) }.
 */
package collect

/** Tracks one APM event under a path; the block fills its parameters. */
interface Collector {
    fun track(path: String, block: HashMap<String, Any?>.() -> Unit)
}
