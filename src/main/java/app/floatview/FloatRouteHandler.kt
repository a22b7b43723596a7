/*
 * Closes the floating live-room window for a route, passing its "is_show" parameter as a boolean
 * (true when absent) to exitLiveRoom and returning null.
 */
package app.floatview

import app.log2.AppLogger
import floatwindow.FloatWindowManager
import route.Route

object FloatRouteHandler {
    @JvmField
    val TAG: String = FloatRouteHandler::class.java.simpleName

    @JvmStatic
    fun destroyFloatView(route: Route): Any? {
        AppLogger.info(TAG, "destroyFloatView :: route = $route")
        val value = route.parameters.find { it.key == "is_show" }?.value?.toString()?.toBoolean() ?: true

        FloatWindowManager.exitLiveRoom(value)
        return null
    }
}
