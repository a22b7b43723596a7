/*
 * Returns milliseconds since the epoch in both cases. It falls back to the device clock while no
 * NTP time is known.
 */
package com.obrovan.core.common.utils

import ntp.NtpTrustedTime

/** The current time: the NTP-synchronised time once known, else the device clock. */
object TimeUtils {
    @JvmStatic
    fun now(): Long = NtpTrustedTime.getTrueTime()?.time ?: System.currentTimeMillis()
}
