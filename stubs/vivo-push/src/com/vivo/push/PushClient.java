// Stand-in for the vivo push SDK (com.vivo.push.PushClient); not served by Maven Central. A delivered message is
// handed to the app's push service as its vivo receiver would.
package com.vivo.push;

import android.content.Context;
import android.os.Build;

import com.daltavia.ui.message.bean.PushMsg;
import com.google.gson.Gson;
import com.obrovan.base.push.bean.PushData;
import com.obrovan.base.push.constant.PushServiceType;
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
        // Push is switched on and the listener hears state 0 at once, on the caller's thread; the
        // vivo SDK answers later through the listener.
        if (listener != null) listener.onStateChanged(0);
    }

    public void turnOffPush(IPushActionListener listener) {
        pushOn = false;
        if (listener != null) listener.onStateChanged(0);
    }

    /**
     * A transmission message that vivo's cloud delivers (the push as JSON): while push is on, it goes to the push
     * service as the app's vivo message receiver would hand it on.
     */
    public void receiveTransmissionMessage(String content) {
        if (!pushOn) return;
        pushsdk.PushClient.onReceivedPush(PushServiceType.VIVO, new PushData(new Gson().fromJson(content, PushMsg.class)));
    }

    public void getRegId(IPushQueryActionListener listener) {
        // Always succeeds, with a random id made once per process, and never calls onFail; vivo
        // issues the registration id from its server.
        if (listener != null) listener.onSuccess(regId);
    }
}
