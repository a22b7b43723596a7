/*
 * Declares the logging contract implemented by DefaultLogger: one short method per level, plus
 * variants whose save flag forces storage and variants taking a throwable.
 */
package app.log2

interface LogWriter {
    /**
     * When non-blank, DefaultLogger starts each message with "[:moduleName] ".
     */
    val moduleName: String?

    fun d(tag: String, msg: String?)

    fun debugSave(tag: String, msg: String?, save: Boolean)

    fun e(tag: String, msg: String?)

    fun errorSave(tag: String, msg: String?, save: Boolean)

    fun e(tag: String, msg: String?, throwable: Throwable?)

    fun errorThrowableSave(tag: String, msg: String?, throwable: Throwable?, save: Boolean)

    fun i(tag: String, msg: String?)

    /**
     * Default alias for i, so it logs at INFO level.
     */
    fun log(tag: String, msg: String?) = i(tag, msg)

    fun infoSave(tag: String, msg: String?, save: Boolean)

    fun logThrowable(tag: String, exp: Throwable?, msg: String?)

    fun exception(tag: String, exception: Throwable?, msg: String?, save: Boolean)

    fun trace(tag: String, msg: String?)

    fun v(tag: String, msg: String?)

    fun verboseSave(tag: String, msg: String?, save: Boolean)

    fun w(tag: String, msg: String?)

    fun warnSave(tag: String, msg: String?, save: Boolean)

    fun wtf(tag: String, msg: String?)

    fun wtfSave(tag: String, msg: String?, save: Boolean)
}
