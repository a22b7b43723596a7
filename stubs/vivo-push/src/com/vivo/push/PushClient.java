// Stand-in for the vivo push SDK (com.vivo.push.PushClient); not served by Maven Central.
package com.vivo.push;

import android.content.Context;
import android.os.Build;

import com.vivo.push.listener.IPushQueryActionListener;

import java.util.UUID;

/** Keeps the on/off state and one registration id; turning push on or off answers state 0. */
public class PushClient {
    private static final PushClient INSTANCE = new PushClient();

    private volatile PushConfig config;
    private volatile boolean pushOn;
    private final String regId = UUID.randomUUID().toString();

    public static PushClient getInstance(Context context) {
        return INSTANCE;
    }

    public void initialize(PushConfig config) {
        this.config = config;
    }

    /** vivo push runs on vivo devices only. */
    public boolean isSupport() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public void turnOnPush(IPushActionListener listener) {
        pushOn = true;
        if (listener != null) listener.onStateChanged(0);
    }

    public void turnOffPush(IPushActionListener listener) {
        pushOn = false;
        if (listener != null) listener.onStateChanged(0);
    }

    public void getRegId(IPushQueryActionListener listener) {
        if (listener != null) listener.onSuccess(regId);
    }
}
