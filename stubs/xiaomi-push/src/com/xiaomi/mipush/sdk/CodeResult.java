// Stand-in for the Xiaomi MiPush SDK's result code; not served by Maven Central.
package com.xiaomi.mipush.sdk;

public class CodeResult {
    private final long resultCode;

    public CodeResult(long resultCode) {
        this.resultCode = resultCode;
    }

    public long getResultCode() {
        return resultCode;
    }
}
