/*
 * Asks SNTP servers for the time and keeps the valid answers. sync walks the server list and
 * resolves each host. For each address it sends one request, until a reply passes the mode,
 * stratum, originate-time and delay checks. That reply is cached and sync stops. now reads the
 * latest cached result, and isSynced turns true once any result is cached. The listener, when one
 * is set, hears every step.
 */
package sntp

import ntp.DequeResultCache
import ntp.NtpEventListener
import ntp.NtpValidationException
import ntp.ResultCache
import ntpresult.NtpResult
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.Date

/**
 * An SNTP client (RFC 4330): asks the servers in turn until one gives a valid answer and keeps
 * the latest answers. The system property "daltavia.ntp.servers" (comma-separated "host:port")
 * replaces the configured servers.
 */
class NtpClient(private val params: NtpParams) {
    private val cache: ResultCache = DequeResultCache()
    private val listener: NtpEventListener? = params.listener

    /**
     * A set property replaces the configured list even when it holds only commas. That leaves no
     * servers, and sync then returns false.
     */
    fun servers(): List<String> =
        System.getProperty(SERVERS_PROPERTY)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
            ?: params.ntpServers

    fun isSynced(): Boolean = cache.hasResults()

    /** The trusted time; before a sync, the local time when the params allow it, else null. */
    fun now(): Date? {
        val latest = cache.getLatest()
        return when {
            latest != null -> Date(latest.now())
            params.useLocalTime -> Date()
            else -> null
        }
    }

    /** Returns whether a server gave a valid answer. */
    @Synchronized
    fun sync(): Boolean {
        listener?.onSyncStarted()
        // Synchronized so that only one sync at a time uses the cache and the listener.
        // onSyncFinished runs in the finally block even when an exception escapes.
        try {
            for (server in servers()) {
                // An entry without a colon is the host itself and uses port 123. For example,
                // "pool:1234" gives host "pool" and port 1234.
                val host = server.substringBeforeLast(':', server)
                val port = if (server.contains(':')) server.substringAfterLast(':').toInt() else NTP_PORT
                val addresses = try {
                    InetAddress.getAllByName(host).toList()
                } catch (e: Exception) {
                    // A host that fails to resolve is reported, and the next server is tried.
                    listener?.onError(e)
                    continue
                }
                listener?.onServerList(host, addresses)
                for (address in addresses) {
                    listener?.onAddressStart(address)
                    try {
                        val result = request(host, address, port)
                        listener?.onNtpResult(result)
                        listener?.onDelay(result.delay)
                        // A round trip that is too long is thrown here, so the catch below reports
                        // it like any other bad answer and moves on to the next address.
                        if (result.delay > params.maxDelayMs) {
                            throw NtpValidationException("%s %f > %f", "delay", result.delay.toFloat(), params.maxDelayMs.toFloat())
                        }
                        cache.add(result)
                        listener?.onValidResult(result)
                        listener?.onTrueTime(Date(result.now()))
                        // The first valid answer ends the search, and the remaining addresses and
                        // servers are not tried.
                        return true
                    } catch (e: Exception) {
                        listener?.onAddressError(address, e)
                    } finally {
                        listener?.onAddressEnd(address)
                    }
                }
            }
            return false
        } finally {
            listener?.onSyncFinished()
        }
    }

    private fun request(host: String, address: InetAddress, port: Int): NtpResult {
        // use closes the socket whether the block returns or throws. If the server stays silent,
        // receive throws after timeoutMs.
        DatagramSocket().use { socket ->
            socket.soTimeout = params.timeoutMs
            val buffer = ByteArray(48)
            // LI 0, version 3, mode 3 (client)
            buffer[0] = 0x1b
            val requestTime = System.currentTimeMillis()
            // The local send time goes into the transmit field, and a valid reply must echo these
            // 8 bytes as its originate time.
            writeTimestamp(buffer, 40, requestTime)
            socket.send(DatagramPacket(buffer, buffer.size, address, port))
            val response = DatagramPacket(ByteArray(48), 48)
            socket.receive(response)
            val responseTime = System.currentTimeMillis()
            val data = response.data
            // The mode is the low three bits of the first byte: 4 means a server reply and 5 a
            // broadcast.
            val mode = data[0].toInt() and 0x7
            val stratum = data[1].toInt() and 0xff
            if (mode != 4 && mode != 5) throw NtpValidationException("untrusted mode: $mode")
            // In SNTP, stratum 0 marks an unspecified or kiss-of-death reply, and values above 15
            // are not valid strata.
            if (stratum == 0 || stratum > 15) throw NtpValidationException("untrusted stratum: $stratum")
            val receive = readTimestamp(data, 32)
            val transmit = readTimestamp(data, 40)
            // The server echoes the request's transmit time as its originate time.
            if (!(0 until 8).all { data[24 + it] == buffer[40 + it] }) {
                throw NtpValidationException("originate time does not match the request")
            }
            // With T1 as request, T2 as receive, T3 as transmit and T4 as response: delay =
            // (T4−T1)−(T3−T2) and offset = ((T2−T1)+(T3−T4))/2. For example, T1 1000, T2 1060, T3
            // 1062 and T4 1010 give delay 8 and offset 56 ms.
            val delay = (responseTime - requestTime) - (transmit - receive)
            val offset = ((receive - requestTime) + (transmit - responseTime)) / 2
            return NtpResult(host, offset, delay, stratum, responseTime)
        }
    }

    companion object {
        const val SERVERS_PROPERTY = "daltavia.ntp.servers"
        private const val NTP_PORT = 123
        /**
         * The seconds from 1900 to 1970: 70 years plus 17 leap days, which is 2208988800.
         */
        private const val OFFSET_1900_TO_1970 = (365L * 70L + 17L) * 24L * 60L * 60L

        /** Reads an NTP timestamp (seconds since 1900 and a 32-bit fraction) as ms since 1970. */
        fun readTimestamp(buffer: ByteArray, offset: Int): Long {
            val seconds = read32(buffer, offset)
            val fraction = read32(buffer, offset + 4)
            // Scales the fraction from units of 2^-32 s to milliseconds; for example, 0x80000000
            // gives 500 ms.
            return (seconds - OFFSET_1900_TO_1970) * 1000 + fraction * 1000L / 0x100000000L
        }

        fun writeTimestamp(buffer: ByteArray, offset: Int, time: Long) {
            val seconds = time / 1000 + OFFSET_1900_TO_1970
            // For example, time 1500 gives 1 second plus the epoch offset, and fraction
            // 0x80000000.
            val fraction = (time % 1000) * 0x100000000L / 1000
            write32(buffer, offset, seconds)
            write32(buffer, offset + 4, fraction)
        }

        /**
         * Each byte is masked with 0xff so that a negative byte does not sign-extend into the
         * higher bits.
         */
        private fun read32(buffer: ByteArray, offset: Int): Long =
            ((buffer[offset].toLong() and 0xff) shl 24) or ((buffer[offset + 1].toLong() and 0xff) shl 16) or
                ((buffer[offset + 2].toLong() and 0xff) shl 8) or (buffer[offset + 3].toLong() and 0xff)

        private fun write32(buffer: ByteArray, offset: Int, value: Long) {
            // Writes big-endian, and only the low 32 bits of value are written.
            buffer[offset] = (value shr 24).toByte()
            buffer[offset + 1] = (value shr 16).toByte()
            buffer[offset + 2] = (value shr 8).toByte()
            buffer[offset + 3] = value.toByte()
        }
    }
}
