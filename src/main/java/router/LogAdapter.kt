/*
 * Adapts a LogWriter to the Logger interface by forwarding each of the five level calls unchanged,
 * with the same tag and message.
 */
package router

import log.Logger
import app.log2.LogWriter

internal class LogAdapter(var impl: LogWriter) : Logger {

  override fun d(TAG: String, msg: String) {
    impl.d(TAG, msg)
  }

  override fun e(TAG: String, msg: String) {
    impl.e(TAG, msg)
  }

  override fun i(TAG: String, msg: String) {
    impl.i(TAG, msg)
  }

  override fun v(TAG: String, msg: String) {
    impl.v(TAG, msg)
  }

  override fun w(TAG: String, msg: String) {
    impl.w(TAG, msg)
  }
}
