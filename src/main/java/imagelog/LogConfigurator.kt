/*
 * Holds one shared Config; configure runs the given block with that Config as its receiver.
 */
package imagelog

/** The image loader's log settings, changed by configure blocks. */
object LogConfigurator {
    /** The settings a configure block is run on. */
    class Config

    val config = Config()

    fun configure(init: Config.() -> Unit) {
        config.init()
    }
}
