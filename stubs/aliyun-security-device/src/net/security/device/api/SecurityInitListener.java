// Stand-in for Aliyun's device-security SDK (net.security.device.api), not served by Maven Central.
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
