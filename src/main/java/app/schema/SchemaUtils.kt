/*
 * Helpers that act on link query parameters: store-attribution deep links, page titles and live
 * group team links. handleMarketDeepLink either opens a landing page through ActionRouter or
 * re-dispatches an embedded route through SchemaDispatcher, and then always reports a page view.
 * Values are read from the Uri and URL-decoded where needed. Most actions target the top activity
 * reported by PageStateChecker.
 */
package app.schema

import android.net.Uri
import app.core.PageStateChecker
import app.log2.AppLogger as AppLogManager
import account.AccountInfoManager
import com.daltavia.ui.live.group.LiveGroupActivity
import com.daltavia.ui.webview.container.DetailWebViewActivity
import com.daltavia.utils.ActivityUtils
import app.listener.ListenerRegistry
import common.BooleanParser
import device.DeviceInfo
import router.ActionRouter
import task.AppExecutor
import util.StringUtils
import java.net.URLDecoder

object SchemaUtils {

    /**
     * Global flag sent with the page-view event; it starts true and is changed through setNew.
     */
    @JvmField
    var isNew = true

    /**
     * 关闭顶部的网页页面并退出小队页面
     */
    fun closeLiveGroup(liveGroupActivity: LiveGroupActivity) {
        // Only a DetailWebViewActivity on top is finished; any other top activity stays open.
        PageStateChecker.getTopActivity()?.let {
            if (it is DetailWebViewActivity) {
                it.finish()
            }
        }
        liveGroupActivity.onBackPressed(true)
    }

    fun setNew(isNew: Boolean) {
        SchemaUtils.isNew = isNew
    }

    /**
     * 处理应用商店归因
     */
    fun handleMarketDeepLink(uri: Uri, activeSource: String) {
        val pageType: String? = uri.getQueryParameter("tab")
        val activeType: String? = uri.getQueryParameter("sub_tab")
        val pageUrl: String? = getDecodedParam(uri, "open_url")

        val routeForward = getDecodedParam(uri, "route_forward")
        // Any route_depth value, even an empty one or "0", counts as depth 1, so a link that was
        // already forwarded is never forwarded again.
        val routeDepth = uri.getQueryParameter("route_depth").let { if (it == null) 0 else 1 }
        // Example: route_forward "/x?a=1" without route_depth is re-dispatched as the fixed scheme
        // and authority followed by "/x?a=1&route_depth=1". The forwarded value is therefore
        // expected to start with a path and already hold a query.
        if (StringUtils.isEmpty(routeForward) || routeDepth > 0) {
            // 跳转到落地页
            val topActivity = PageStateChecker.getTopActivity()
            // An unknown source opens nothing, but the page view below is still reported.
            when (activeSource) {
                "pangolin_main" -> {
                    topActivity?.also { ActionRouter.openPangolin(it, pageType, activeType, pageUrl) }
                }
                "oppo" -> {
                    AppLogManager.getLogger().i("SchemaUtils", "handleMarketDeepLink :: type = oppo")
                    topActivity?.also { ActionRouter.openMarket(it, pageType, activeType, pageUrl, getDecodeParamValue(uri, "btn_name"), getDecodeParamValue(uri, "back_url"), activeSource) }
                }
                "vivo" -> {
                    AppLogManager.getLogger().i("SchemaUtils", "handleMarketDeepLink :: type = vivo")
                    // This is the same call as the branch above, except that the back link is read
                    // from "backurl" instead of "back_url".
                    topActivity?.also { ActionRouter.openMarket(it, pageType, activeType, pageUrl, getDecodeParamValue(uri, "btn_name"), getDecodeParamValue(uri, "backurl"), activeSource) }
                }
                else -> {
                }
            }
        } else {
            // 转发 route_forward，并追加 route_depth 防止再次转发
            val dispatchUri = Uri.parse("daltavia://me.daltavia$routeForward&route_depth=1")
            SchemaDispatcher.dispatchUri(dispatchUri)
        }

        // Track Page View
        val type = uri.getQueryParameter("type")
        val activeTrackType = uri.getQueryParameter("active_track_type")
        val subActiveTrackType = uri.getQueryParameter("sub_active_track_type")

        val loginStatus = AccountInfoManager.getStoredValue()
        val deviceID = DeviceInfo.getDeviceId()

        val isColdStart = PageStateChecker.isColdStart()
        AppLogManager.getLogger().i("SchemaUtils", "handleMarketDeepLink :: isColdStart=$isColdStart, isNew=$isNew")
        // Absent values are sent as empty strings; nothing is sent if no tracking handler is
        // registered.
        ListenerRegistry.getTrackingHandler()?.trackPageView(pageType.orEmpty(), type.orEmpty(), activeTrackType.orEmpty(), subActiveTrackType.orEmpty(), isNew, uri.toString(), loginStatus.orEmpty(), deviceID.orEmpty(), isColdStart)
    }

    /**
     * Returns null for a missing or empty value; if decoding throws IllegalArgumentException, the
     * raw value is returned instead.
     */
    fun getDecodeParamValue(uri: Uri, key: String): String? {
        val value = uri.getQueryParameter(key)
        return when {
            StringUtils.isEmpty(value) -> null
            else -> {
                val decodeValue = try { URLDecoder.decode(value) } catch (e: IllegalArgumentException) { value }
                AppLogManager.getLogger().i("SchemaUtils", "getDecodeParamValue :: key=$key, value=$decodeValue")
                decodeValue
            }
        }
    }

    /**
     * Decodes as UTF-8. A null Uri or a missing key gives null, and any decoding exception is
     * logged and also gives null.
     */
    fun getDecodedParam(uri: Uri?, key: String): String? {
        return try {
            uri?.getQueryParameter(key)?.let { URLDecoder.decode(it, "utf-8") }
        } catch (e: Exception) {
            AppLogManager.getLogger().logThrowable("SchemaUtils", e, "handleMarketDeepLink :: decode $key failed")
            null
        }
    }

    fun handleTitle(uri: Uri) {
        // A missing title is passed on as an empty string.
        val title = uri.getQueryParameter("title") ?: ""
        ActionRouter.setTitle(PageStateChecker.getTopActivity(), title)
    }

    fun handleSmallTeam(uri: Uri) {
        val smallTeamId = uri.getQueryParameter("id")
        val applyMic = BooleanParser.parse(uri.getQueryParameter("apply_mic"), false)
        val minimize = BooleanParser.parse(uri.getQueryParameter("minimize"), false)
        val activity = PageStateChecker.findActivity(LiveGroupActivity::class.java)
        val groupId: String? = activity?.smallTeamId
        AppLogManager.getLogger().i("ISchemaHandler", "AbstractSmallTeamHandler onHandle :: smallTeamId=$smallTeamId")
        // Branches are checked in order and at most one runs. Applying for the mic wins over
        // minimizing, and both need an open LiveGroupActivity whose team id equals the link's id,
        // or a link with no id.
        when {
            applyMic && activity != null && (StringUtils.isEmpty(smallTeamId) || smallTeamId == groupId) -> {
                activity.applyMic()
            }
            minimize && activity != null && (StringUtils.isEmpty(smallTeamId) || smallTeamId == groupId) -> {
                AppExecutor.runBlockDelayed { closeLiveGroup(activity) }
            }
            // Otherwise a link that has an id clears overlays on the top activity and then opens
            // that team; a link without an id does nothing.
            !StringUtils.isEmpty(smallTeamId) -> {
                val topActivity = PageStateChecker.getTopActivity()
                topActivity.also {
                    ActivityUtils.clearLiveData(it)
                    ActivityUtils.clearTopDialog(it)
                    ActivityUtils.clearFloating(it)
                    ActivityUtils.clearPopups(it)
                    ActivityUtils.clearTips(it)
                    ActivityUtils.openFromTarget(it, smallTeamId, null, null)
                }
            }
        }
    }
}
