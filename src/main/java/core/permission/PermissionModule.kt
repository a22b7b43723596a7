/*
 * Holds process-wide permission state: a weak reference to the application context, a replaceable
 * Config mapping permission names to PermissionItem, and one fixed gate and one fixed requester
 * instance. initialize must run before getAppContext, which throws until a context is stored; the
 * optional init callback receives the current config. findPermissionConfig looks a permission up
 * in that config and falls back to building an item from the permission string.
 */
package core.permission

import android.content.Context
import permissionmodel.PermissionItem
import java.lang.ref.WeakReference

object PermissionModule {
    data class Config(val permissionConfigs: Map<String, PermissionItem> = emptyMap())

    fun getPermissionRequester(): app.permission.PermissionGate {
        return permissionRequester
    }

    private  var permissionRequester: app.permission.PermissionGate = app.permission.PermissionChecker()


    private val TAG = PermissionModule::class.java.simpleName


    fun initialize(context: Context, init: ((Config)-> Unit)? = null) {
        getLog().i(TAG, "initialize ::")
        // Storing the application context weakly keeps no Activity alive through this singleton.
        appContext = WeakReference(context.applicationContext)
        init?.invoke(config)
    }

    fun getAppContext(): Context {
        return appContext?.get() ?: throw RuntimeException("PermissionModule not initialized yet!")
    }

    @JvmStatic
    fun getPermissionHost(): app.permission.PermissionRequester {
        return permissionHost
    }

    private val permissionHost: app.permission.PermissionRequester = app.permission.DefaultPermissionRequester()

    var config: Config = Config()

    fun findPermissionConfig(permission: String?): PermissionItem? {
        // A null permission gives null; an unmapped name still yields an item.
        return permission?.let { value -> config.permissionConfigs[value] ?: PermissionItem.fromPermission(value) }
    }

    private var appContext: WeakReference<Context>? = null
}
