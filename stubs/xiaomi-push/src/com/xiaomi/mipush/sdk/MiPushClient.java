// Stand-in for the Xiaomi MiPush SDK (com.xiaomi.mipush.sdk.MiPushClient); not served by Maven Central.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.os.Build;

/** Keeps the registration and the on/off state; turning push on or off answers code 0. */
public class MiPushClient {
    private static volatile String appId;
    private static volatile boolean pushOn;

    public static void registerPush(Context context, String id, String key) {
        appId = id;
    }

    public static void unregisterPush(Context context) {
        appId = null;
    }

    public static void turnOnPush(Context context, UPSTurnCallBack callBack) {
        pushOn = true;
        if (callBack != null) callBack.onResult(new CodeResult(0L));
    }

    public static void turnOffPush(Context context, UPSTurnCallBack callBack) {
        pushOn = false;
        if (callBack != null) callBack.onResult(new CodeResult(0L));
    }

    /** MiPush is used on Xiaomi devices only. */
    public static boolean shouldUseMIUIPush(Context context) {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
