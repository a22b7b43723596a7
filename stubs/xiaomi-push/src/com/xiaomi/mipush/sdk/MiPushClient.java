// Stand-in for the Xiaomi MiPush SDK (com.xiaomi.mipush.sdk.MiPushClient); not served by Maven Central. The registration
// id and a delivered message are handed to the app's push service as its MiPush receiver would.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.os.Build;

import com.daltavia.ui.message.bean.PushMsg;
import com.google.gson.Gson;
import com.obrovan.base.push.bean.PushData;
import com.obrovan.base.push.constant.PushServiceType;

import pushbase.PushRegistry;
import pushsdk.PushClient;

import java.util.UUID;

/** Keeps the registration and the on/off state; turning push on or off answers code 0. */
public class MiPushClient {
    private static volatile String appId;
    private static volatile boolean pushOn;
    private static final String regId = UUID.randomUUID().toString();

    /** Registers the app: its registration id goes to the app, as MiPush's register result reaches its receiver. */
    public static void registerPush(Context context, String id, String key) {
        appId = id;
        // The key and context are ignored, and a random id is reported at once; MiPush registers
        // with its server and delivers the id to the receiver later.
        PushRegistry.register(PushServiceType.XIAOMI, regId, "xiaomi-register");
    }

    public static void unregisterPush(Context context) {
        appId = null;
    }

    public static void turnOnPush(Context context, UPSTurnCallBack callBack) {
        pushOn = true;
        // Always answers code 0 at once, on the caller's thread.
        if (callBack != null) callBack.onResult(new CodeResult(0L));
    }

    public static void turnOffPush(Context context, UPSTurnCallBack callBack) {
        pushOn = false;
        if (callBack != null) callBack.onResult(new CodeResult(0L));
    }

    /**
     * A pass-through message that MiPush's cloud delivers (the push as JSON): while push is on for a registered app, it
     * goes to the push service as the app's MiPush message receiver would hand it on.
     */
    public static void receivePassThroughMessage(Context context, String content) {
        if (appId == null || !pushOn) return;
        PushClient.onReceivedPush(PushServiceType.XIAOMI, new PushData(new Gson().fromJson(content, PushMsg.class)));
    }

    /** MiPush is used on Xiaomi devices only. */
    public static boolean shouldUseMIUIPush(Context context) {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
