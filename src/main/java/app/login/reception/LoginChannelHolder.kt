/*
 * Holds one shared top-level logger channel, created under the "app:login" tag.
 */
package app.login.reception

import app.log2.AppLogger

val loginChannel = AppLogger.create("app:login")
