/*
 * Static handle to NetworkService's logger, read once when this holder is first initialized.
 */
package app.network

import app.log2.LogWriter

internal object LoggerHolder {
    @JvmStatic
    val logger: LogWriter = NetworkService.logger
}
