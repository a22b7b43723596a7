// Stand-in for JiGuang's core SDK (cn.jiguang.api.utils.JCollectionAuth), not served by Maven Central.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    private JCollectionAuth() {
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
    }
}
