/*
 * Contract for storing NTP results: clear them, test for any, fetch the latest as a nullable
 * value, and add one.
 */
package ntp

import ntpresult.NtpResult

interface ResultCache {
    fun invalidate()
    fun hasResults(): Boolean
    fun getLatest(): NtpResult?
    fun add(result: NtpResult)
}
