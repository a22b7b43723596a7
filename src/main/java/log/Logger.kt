/*
 * One method per level, each taking a tag and a message.
 */
package log

/** The router's log interface. */
interface Logger {
    fun d(TAG: String, msg: String)
    fun e(TAG: String, msg: String)
    fun i(TAG: String, msg: String)
    fun v(TAG: String, msg: String)
    fun w(TAG: String, msg: String)
}
