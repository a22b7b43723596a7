/*
 * Connects the Agora metadata channel to a SeiPayloadCollector. Incoming metadata is handed to the
 * collector keyed by sender uid, and outgoing metadata is whatever payload the collector currently
 * builds.
 */
package rtc.metric

import io.agora.rtc2.IMetadataObserver

internal class SeiMetadataObserver(private val seiMetricCollector: SeiPayloadCollector) : IMetadataObserver {
    override fun getMaxMetadataSize(): Int {
        // Caps each metadata block at 1024 bytes.
        return 1024
    }

    override fun onMetadataReceived(buffer: ByteArray?, uid: Int, timeStampMs: Long) {
        // The numeric uid becomes a string key, and the buffer may be null.
        seiMetricCollector.collect(uid.toString(), buffer)
    }

    override fun onReadyToSendMetadata(timeStampMs: Long, sourceType: Int): ByteArray {
        // The override must return a non-null array, so "no payload" becomes an empty one.
        return seiMetricCollector.getSeiPayload() ?: ByteArray(0)
    }
}
