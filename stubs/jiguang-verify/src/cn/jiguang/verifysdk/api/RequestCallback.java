// Stand-in for JiGuang's one-key sign-in SDK (cn.jiguang.verifysdk, JVerification), not served by Maven Central.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T msg);
}
