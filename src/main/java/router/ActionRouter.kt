/*
 * Turns server action urls and member ids into navigation. http and https urls go to the in-app
 * /webview route, and anything else goes to Router's url navigation. Member detail pages use a
 * route path that the flavour config may override. That same path decides which class an intent
 * with no component is pointed at. The remaining static entry points finish an Activity, set a
 * title, or open an ad or store landing.
 */
package router

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.core.PageStateChecker
import com.daltavia.ui.home.MainActivity
import com.daltavia.utils.AppConfig
import loader.RouterRegistry

/** Opens what an action URL from the server names: a web page, or a route of the app's router. */
object ActionRouter {

    /** [url] with the query parameter [key]=[value] added. */
    @JvmStatic
    fun getQueryParam(url: String?, key: String, value: String): String? =
        url?.let { android.net.Uri.parse(it).buildUpon().appendQueryParameter(key, value).build().toString() }

    @JvmStatic
    fun route(context: Context?, url: String?) {
        // Null or empty urls are ignored.
        if (url.isNullOrEmpty()) return
        if (url.startsWith("http://") || url.startsWith("https://")) {
            openWebView(context, url, null)
        } else {
            Router.navigateUrl(url)
        }
    }

    /**
     * Readies an app screen's intent before the caller starts it: the start stays inside the app,
     * and one that names no page opens the member page its extras name.
     */
    @JvmStatic
    fun route(context: Context?, intent: Intent) {
        // An intent that already names a component is left as it is, and so is any intent when the
        // context is missing.
        if (intent.component != null || context == null) return
        intent.setPackage(context.packageName)
        // When no class is registered for the member detail path, the intent keeps only its
        // package.
        RouterRegistry.getRouteMap()[memberDetailPath()]?.let { intent.setClass(context, it.cls) }
    }

    /** The member detail page's route: the one the flavour config names, else [MEMBER_DETAIL]. */
    private fun memberDetailPath(): String = AppConfig.getFlavorConfig()?.member_detail?.router ?: MEMBER_DETAIL

    @JvmStatic
    fun openWebView(context: Context?, url: String?, extra: Any?) {
        if (url.isNullOrEmpty()) return
        // The url becomes the page_url parameter of the /webview route.
        Router.navigate("/webview", "page_url" to url)
    }

    /** Leaves the page [context] shows; [animate] is kept for the callers' form. */
    @JvmStatic
    fun goBack(context: Context?, animate: Boolean) {
        (context as? Activity)?.finish()
    }

    /** An ad's landing from the store attribution: the page [pageUrl], else the home tab [pageType]. */
    @JvmStatic
    fun openPangolin(activity: Activity, pageType: String?, activeType: String?, pageUrl: String?) {
        // A page url takes priority; with neither a url nor a page type, or with no MainActivity
        // found, nothing opens.
        if (!pageUrl.isNullOrEmpty()) {
            openWebView(activity, pageUrl, null)
        } else if (!pageType.isNullOrEmpty()) {
            PageStateChecker.findActivity(MainActivity::class.java)?.bottomNavManager?.selectTab(pageType)
        }
    }

    /** A store's (oppo, vivo) landing: opened as [openPangolin] does; the store's back link is not shown. */
    @JvmStatic
    fun openMarket(activity: Activity, pageType: String?, activeType: String?, pageUrl: String?, btnName: String?, backUrl: String?, activeSource: String) {
        openPangolin(activity, pageType, activeType, pageUrl)
    }

    @JvmStatic
    fun setTitle(activity: Activity?, title: String) {
        activity?.title = title
    }

    /** Opens member [id]'s detail page; [source] names where from. */
    @JvmStatic
    fun openMemberDetail(context: Context?, id: String?, source: String?) {
        openMemberDetailWithFlag(context, id, source, null, null)
    }

    /** Like [openMemberDetail], with the recommendation ids and whether the member is the AI assistant. */
    @JvmStatic
    fun openMemberDetailWithFlag(
        context: Context?,
        id: String?,
        source: String?,
        recommendId: String?,
        visitorRecomId: String?,
        isAiLuMember: Boolean = false,
    ) {
        // A null or empty id opens nothing; every other value is passed as a named route
        // parameter, nulls included.
        if (id.isNullOrEmpty()) return
        Router.navigate(
            memberDetailPath(), "target_id" to id, "detail_from" to source, "recommend_id" to recommendId,
            "visitor_recom_id" to visitorRecomId, "is_ai_lu_member" to isAiLuMember
        )
    }

    /** Opens the current member's own profile. */
    @JvmStatic
    fun openSelfProfile(context: Context?, id: String?, source: String?) {
        openMemberDetail(context, id, source)
    }

    /**
     * Used when the flavour config names no member detail route.
     */
    const val MEMBER_DETAIL = "/member/detail"
}
