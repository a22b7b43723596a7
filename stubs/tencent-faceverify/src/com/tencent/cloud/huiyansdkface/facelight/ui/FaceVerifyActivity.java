// Stand-in for Tencent Cloud Huiyan face verification's screen (com.tencent.cloud.huiyansdkface.facelight.ui.FaceVerifyActivity); the SDK is not served by Maven Central.
package com.tencent.cloud.huiyansdkface.facelight.ui;

/** The face verification screen; the app names it only to hide its floating windows while it is open. */
public class FaceVerifyActivity extends android.app.Activity {
}
