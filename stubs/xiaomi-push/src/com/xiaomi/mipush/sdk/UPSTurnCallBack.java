// Stand-in for the Xiaomi MiPush SDK's turn-on/turn-off callback; not served by Maven Central.
package com.xiaomi.mipush.sdk;

public interface UPSTurnCallBack {
    void onResult(CodeResult result);
}
