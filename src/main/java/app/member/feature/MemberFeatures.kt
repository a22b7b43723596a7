/*
 * Holds one shared logger for the guest feature at the default log level.
 */
package app.member.feature

import app.log2.AppLogger
import app.log2.LogRuntime

object MemberFeatures {

    val guestFeature = AppLogger.createLoggerWithLevel("feature:member:guest", LogRuntime.defaultConfig.logLevel)

}
