/*
 * Builds SEI metric payloads for a Tencent TRTC session, gated by feature config, and sends them
 * through the TRTCCloud set beforehand.
 */
package rtc.metric2

import com.obrovan.mid.rtc.metric.RtcFeatureConfig
import com.obrovan.mid.rtc.metric.SeiMetricCollector
import com.tencent.trtc.TRTCCloud

class TencentSeiMetricCollector(private val featController: RtcFeatureConfig,
                                metricCollector: TencentMetricCollector)
    : SeiMetricCollector(featController, metricCollector) {

    private var trtcCloud: TRTCCloud? = null

    fun setTrtcCloud(trtcCloud: TRTCCloud) {
        this.trtcCloud = trtcCloud
    }

    /**
     * Returns null when the feature or shouldSendSei says no; otherwise returns the UTF-8 report
     * bytes, which are sent only if a TRTCCloud was set.
     */
    override fun buildSeiData(): ByteArray? {
        if (!featController.isEnableTencentSendSei()) {
            return null
        }
        if (!shouldSendSei()) {
            return null
        }
        val report = buildSeiReport()
        val bytes = report.toByteArray(Charsets.UTF_8)
        trtcCloud?.sendSEIMsg(bytes, 1)
        return bytes
    }
}
