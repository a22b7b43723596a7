/*
 * Wraps Runtime.exec. Any exception, such as from an unknown command, yields null instead of
 * propagating.
 */
package com.daltavia.utils

object ShellUtils {
    /** Runs a command and gives its first output line, null when it fails or prints nothing. */
    @JvmStatic
    fun execCommand(command: String): String? = try {
        Runtime.getRuntime().exec(command).inputStream.bufferedReader().use { it.readLine() }?.trim()
    } catch (e: Exception) {
        null
    }
}
