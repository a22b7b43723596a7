/*
 * Checks that NtpTrustedTime takes its time from the server listed in NtpClient's servers
 * property. The test opens a UDP socket on loopback and answers one request on a separate thread
 * with a clock 10 seconds ahead. getTrueTime must then land within one second of that offset. The
 * property is cleared after each test.
 */
package ntp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sntp.NtpClient;

/** The trusted time comes from the NTP server that the setting names: here a local one, 10 s ahead. */
@RunWith(RobolectricTestRunner.class)
public class NtpTrustedTimeTest {
    private static final long SERVER_AHEAD_MS = 10_000L;

    @After
    public void clearSetting() {
        System.clearProperty(NtpClient.SERVERS_PROPERTY);
    }

    @Test
    public void trueTimeFollowsTheLocalServer() throws Exception {
        // Port 0 picks a free port. Closing the socket at the end also ends a receive still
        // blocked on it.
        try (DatagramSocket server = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            Thread answer = new Thread(() -> answerOnce(server));
            answer.start();
            // The answering thread is already waiting in receive, so the client's request is
            // caught once the property points there.
            System.setProperty(NtpClient.SERVERS_PROPERTY, "127.0.0.1:" + server.getLocalPort());

            Date trueTime = NtpTrustedTime.INSTANCE.getTrueTime();

            assertNotNull(trueTime);
            long ahead = trueTime.getTime() - System.currentTimeMillis();
            // One second of tolerance covers the round trip and the gap between reading the clock
            // in the reply and reading it here.
            assertTrue("ahead by " + ahead, Math.abs(ahead - SERVER_AHEAD_MS) < 1000);
            answer.join(5000);
        }
    }

    /** Answers one SNTP request: mode 4 (server), stratum 1, its clock SERVER_AHEAD_MS ahead. */
    private static void answerOnce(DatagramSocket server) {
        try {
            // An SNTP request and reply are both 48 bytes.
            byte[] request = new byte[48];
            DatagramPacket packet = new DatagramPacket(request, 48);
            server.receive(packet);
            byte[] reply = new byte[48];
            reply[0] = 0x1c;
            reply[1] = 1;
            // Copies the request's transmit timestamp, bytes 40 to 47, into the reply's originate
            // field at 24, which lets the client pair the reply with its request.
            System.arraycopy(request, 40, reply, 24, 8);
            long now = System.currentTimeMillis() + SERVER_AHEAD_MS;
            // Receive and transmit times are equal, so the reply adds no server processing time to
            // the offset.
            NtpClient.Companion.writeTimestamp(reply, 32, now);
            NtpClient.Companion.writeTimestamp(reply, 40, now);
            server.send(new DatagramPacket(reply, 48, packet.getAddress(), packet.getPort()));
        } catch (Exception e) {
            // Wraps checked exceptions; they end only this thread, and the test then fails on the
            // missing or wrong time.
            throw new RuntimeException(e);
        }
    }
}
