// Stand-in for BqLog (Tencent's log library, not served by Maven Central): a session that drops what it is given.
package bqlog

class LogSession private constructor(val name: String, val config: String) {
    fun debug(msg: String) {}
    fun info(msg: String) {}
    fun warning(msg: String) {}
    fun error(msg: String) {}
    fun fatal(msg: String) {}

    companion object {
        @JvmStatic
        fun create(name: String, config: String): LogSession = LogSession(name, config)

        @JvmStatic
        fun start() {
        }
    }
}
