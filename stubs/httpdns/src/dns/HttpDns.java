// Stand-in for the HTTPDNS SDK the web pages resolve their hosts with (dns.HttpDns; its vendor is not named); not served by Maven Central.
package dns;

import android.content.Context;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Resolves through the system resolver; an unknown host gives no address. */
public class HttpDns {
    private static final HttpDns INSTANCE = new HttpDns();

    public static HttpDns getService(Context context) {
        return INSTANCE;
    }

    public List<InetAddress> lookup(String host) {
        try {
            return Arrays.asList(InetAddress.getAllByName(host));
        } catch (UnknownHostException e) {
            return Collections.emptyList();
        }
    }
}
