/*
 * Top-level accessor that returns the APM SDK's single shared log writer.
 */
@file:JvmName("ApmLoggerProvider")

package apm

import app.log2.LogWriter

fun getLogger(): LogWriter = ApmSdk.getLogger()
