// Stand-in for JiGuang's one-key sign-in SDK (cn.jiguang.verifysdk, JVerification), not served by Maven Central.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
