// Stand-in for Aliyun's device-security SDK (net.security.device.api), not served by Maven Central.
package net.security.device.api;

import android.content.Context;

import java.util.Map;

/**
 * The device-risk token cannot be had here: init finishes with a failure code and the session
 * carries no token.
 */
public final class SecurityDevice {
    /** The code of this stand-in's init and sessions: the service is not available (10000 is success). */
    public static final int CODE_NOT_AVAILABLE = 10002;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private SecurityDevice() {
    }

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores the context, appKey and options, unlike Aliyun's SDK, which initializes with them.
     */
    public void initWithOptions(Context context, String appKey, Map<String, String> options, SecurityInitListener listener) {
        listener.onInitFinish(CODE_NOT_AVAILABLE);
    }

    public SecuritySession getSession() {
        return new SecuritySession(CODE_NOT_AVAILABLE, null);
    }
}
