/*
 * Keeps the route table in an insertion-ordered map and republishes it as a read-only list after
 * every registration. Java callers reach the object through the static register() and
 * getInstance(). load() fills the table with a fixed set of paths and sets the parameter
 * injections, replacing any list set before.
 */
package loader

import com.daltavia.ui.report_center.ReportCenterActivity
import com.daltavia.ui.webview.container.DetailWebViewActivity
import binding.Injection
import com.daltavia.ui.live.business.guestbottom.EmptyLivingHintDialog
import com.daltavia.ui.live.business.guestbottom.EmptyLivingHintDialogInjection
import com.daltavia.ui.pay.PayRoseProductActivity
import com.daltavia.ui.pay.PayRoseProductActivityInjection
import com.daltavia.ui.member_detail.MemberDetailActivity
import entry.InjectionEntry
import entry.RouterEntry
import app.schema.AbstractSmallTeamHandler
import com.daltavia.ui.base.view.vip.VipActionUriHandler

/**
 * The route table: route path to the page registered for it. load() registers the routes the
 * app's code opens; a route not in the table finds nothing and its caller uses its built-in page.
 */
object RouterRegistry {
    var routers: List<RouterEntry> = emptyList()
        private set
    /** The injections of route parameters, by the class they fill (those marked @GeneratedInjection). */
    var injections: List<InjectionEntry<*>> = emptyList()
        private set

    fun load() {
        register("/webview", DetailWebViewActivity::class.java)
        register("/report/center", ReportCenterActivity::class.java)
        register("/schema/vip_action", VipActionUriHandler::class.java)
        register("/schema/small_team", AbstractSmallTeamHandler::class.java)
        register("/member/detail/fragment_qianyu_vest", MemberDetailActivity::class.java)
        routers = routeMap.values.toList()
        // Replaced rather than appended on each load(), so calling load() twice still leaves two
        // entries.
        injections = listOf(
            injection(EmptyLivingHintDialog::class.java, EmptyLivingHintDialogInjection()),
            InjectionEntry(PayRoseProductActivity::class.java, PayRoseProductActivityInjection()),
        )
    }

    /**
     * The casts only change generic types, which are erased at run time, so they never fail here;
     * they let injections of any type share the InjectionEntry<Any?> shape.
     */
    @Suppress("UNCHECKED_CAST")
    private fun injection(cls: Class<*>, injection: Injection<*>): InjectionEntry<*> =
        InjectionEntry(cls as Class<Any?>, injection as Injection<Any?>)

    private val routeMap = LinkedHashMap<String, RouterEntry>()

    /** Registers a page for a route path (what a generated route table calls). */
    @JvmStatic
    fun register(path: String, cls: Class<*>) {
        // A repeated path replaces the page but keeps its first position in the map, so
        // registering "/webview" again leaves the table's order unchanged.
        routeMap[path] = RouterEntry(path, cls)
        routers = routeMap.values.toList()
    }

    @JvmStatic
    fun getInstance(): RouterRegistry = this

    /**
     * Returns the live backing map rather than a copy, so it shows registrations made after the
     * call.
     */
    fun getRouteMap(): Map<String, RouterEntry> = routeMap
}
