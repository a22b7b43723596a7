/*
 * value builds a new Config on every call, so no two callers share one.
 */
package effectconfig

/** The settings a beauty processor loads an effect item with; value() gives the current ones. */
class Config {
    companion object {
        @JvmStatic
        fun value(): Config = Config()
    }
}
