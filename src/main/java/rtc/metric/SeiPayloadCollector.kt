/*
 * Builds the outgoing SEI payload for the observer. It returns null when the Agora send-SEI
 * feature is off or no payload has been gathered, and otherwise converts the built payload to
 * bytes.
 */
package rtc.metric

import com.obrovan.mid.rtc.metric.RtcFeatureConfig
import com.obrovan.mid.rtc.metric.SeiMetricCollector

internal class SeiPayloadCollector(private val featController: RtcFeatureConfig, metricCollector: AgoraMetricReporter) :
    SeiMetricCollector(featController, metricCollector) {

    override fun getSeiPayload(): ByteArray? {
        // The feature flag is checked first, so hasPayload is not consulted while sending is
        // disabled.
        if (!featController.isEnableAgoraSendSei()) {
            return null
        }
        if (!hasPayload()) {
            return null
        }
        return buildPayload().toByteArray()
    }
}
