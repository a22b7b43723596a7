// Stand-in for JiGuang's one-key sign-in SDK (cn.jiguang.verifysdk, JVerification), not served by Maven Central.
package cn.jiguang.verifysdk.api;

import android.content.Context;

/**
 * One-key sign-in through the carrier cannot be had here: init answers that the service is not
 * available (code 8004, not 8000), so callers take their other sign-in path.
 */
public final class JVerificationInterface {
    /** The init code of this stand-in: the service is not available. */
    public static final int CODE_NOT_AVAILABLE = 8004;

    private JVerificationInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void setCollectControl(Context context, JVerifyCollectControl control) {
    }

    public static void setSecureControl(Context context, boolean enable) {
    }

    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        callback.onResult(CODE_NOT_AVAILABLE, "one-key sign-in is not available");
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        // Always 7001 and no number, where the SDK's success is 7000.
        listener.onResult(7001, "one-key sign-in is not available", null, null, null);
    }

    public static void loginAuth(Context context, int timeout, VerifyListener listener) {
        // Always 6001 and no token, where the SDK's success is 6000 with one.
        listener.onResult(6001, null, null, null);
    }

    public static void clearPreLoginCache(Context context) {
    }
}
