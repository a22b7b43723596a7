/*
 * Test helper that turns Douyin pay on in three places the pay screens read. It sets the flag on
 * the stub backend's V3 configuration and in the app's saved V3 configuration, and it registers a
 * Douyin package with Robolectric's package manager.
 */
package com.daltavia.ui.pay

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.daltavia.model.config.V3Configuration
import com.daltavia.utils.AppConfigUtil
import com.google.gson.Gson
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** Turns Douyin pay on (the configuration's switch, here and on [backend]) and installs the Douyin app. */
fun switchDouyinPayOn(backend: BackendServer) {
    // The backend copy matters for screens that load configuration from the server. The saved copy
    // below matters for code that reads AppConfigUtil directly.
    backend.state.v3Configuration.addProperty("support_douyin_pay", 1)
    AppConfigUtil.saveV3Configuration(Gson().fromJson("{\"support_douyin_pay\":1}", V3Configuration::class.java))
    // Only the package name is filled in, on both PackageInfo and its ApplicationInfo. That is
    // enough for the app to find the package by that name.
    shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
        packageName = "com.ss.android.ugc.aweme"
        applicationInfo = ApplicationInfo().apply { packageName = "com.ss.android.ugc.aweme" }
    })
}
