/*
 * Callbacks for a time sync: the final NtpResult, the resulting Date, and the start and end of the
 * sync.
 */
package ntp

import ntpresult.NtpResult
import java.util.Date

interface NtpListener {

    /**
     * 回调最终的NTP结果
     *
     * @param ntpResult  NTP结果
     */
    fun onNtpResult(ntpResult: NtpResult)

    fun onTrueTime(trueTime: Date)

    fun onSyncStarted()

    fun onSyncFinished()
}
