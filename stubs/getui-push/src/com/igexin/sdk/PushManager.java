// Stand-in for the Getui push SDK (com.igexin.sdk.PushManager), to which the vendor channels hand their tokens; not served by Maven Central.
package com.igexin.sdk;

import android.content.Context;

/** Keeps the last vendor token it was given; sends nothing. */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private volatile String deviceToken;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public boolean setDeviceToken(Context context, String token) {
        deviceToken = token;
        return token != null && !token.isEmpty();
    }

    public String getDeviceToken() {
        return deviceToken;
    }
}
