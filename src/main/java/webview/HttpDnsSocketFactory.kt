/*
 * Used as a connection's socket factory. Only the layered call sets the TLS server name, taking it
 * from the Host header or else from the host argument. Every other socket and cipher-suite call
 * goes unchanged to the default factory captured at construction.
 */
package webview

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * TLS sockets for a connection whose URL carries the resolved IP: the handshake names the
 * original host (the connection's Host header) so the server picks its certificate by name.
 */
class HttpDnsSocketFactory(private val connection: HttpsURLConnection) : SSLSocketFactory() {
    private val default: SSLSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory()

    private fun hostOf(fallback: String?): String = connection.getRequestProperty("Host") ?: fallback ?: ""

    override fun createSocket(socket: Socket?, host: String?, port: Int, autoClose: Boolean): Socket {
        // Keeps the plain socket's remote address, then closes that socket when autoClose asks,
        // and dials a new TLS socket to the same address and port.
        val address = socket?.inetAddress
        socket?.takeIf { autoClose }?.close()
        val ssl = default.createSocket(address, port) as SSLSocket
        // sslParameters returns a copy, so the changed copy has to be set back before the
        // handshake.
        val params = ssl.sslParameters
        params.serverNames = listOf(javax.net.ssl.SNIHostName(hostOf(host)))
        ssl.sslParameters = params
        // Handshaking here means TLS or certificate failures throw from this call.
        ssl.startHandshake()
        return ssl
    }

    override fun getDefaultCipherSuites(): Array<String> = default.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = default.supportedCipherSuites

    override fun createSocket(host: String?, port: Int): Socket = default.createSocket(host, port)

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket =
        default.createSocket(host, port, localHost, localPort)

    override fun createSocket(host: InetAddress?, port: Int): Socket = default.createSocket(host, port)

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket =
        default.createSocket(address, port, localAddress, localPort)
}
