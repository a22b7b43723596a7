/*
 * Drives a runtime permission request through a PermissionView, with a PermissionGate deciding
 * which permissions to ask for. requestPermissions narrows the input to permissions not yet
 * granted and settles early with onGranted or onDenied where it can. Otherwise it shows the
 * descriptions and has the view make the request, and the view must then pass the system result to
 * onRequestPermissionsResult. The denied list and the callback are kept between these two calls,
 * so a second requestPermissions before the result arrives replaces both.
 */
package permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.core.PageStateChecker as ContextUtils
import json.JsonUtils
import app.permission.PermissionCallback
import app.permission.PermissionGate
import core.permission.PermissionLogger
import core.permission.PermissionModule
import permissionmodel.PermissionItem
import prefs.PreferenceStore
class PermissionRequester(private val view: PermissionView, private val strategy: PermissionGate) {
    private val tag = PermissionRequester::class.java.simpleName

    private var deniedPermissions: List<String>? = null
    private var callback: PermissionCallback? = null

    fun collectDescriptions() {
        // Keeps the entries that the gate's isPermissionGranted accepts, sorts their configs by
        // priority and keeps the first item for each description text; a null denied list passes
        // null to showDesc.
        val list = deniedPermissions?.filterTo(mutableListOf()) { strategy.isPermissionGranted(it) }
            ?.map { PermissionModule.findPermissionConfig(it) }
            ?.sortedWith(OrderComparator())
            ?.distinctBy { it?.description?.invoke() }
        view.showDesc(list)
    }

    fun requestPermissions(permissions: Array<String>?, listener: PermissionCallback?) {

        PermissionLogger.logger.i(tag, "requestPermissions:: permissions=${JsonUtils.instance.json(permissions)}")
        // Stored before the empty check, so even an empty call replaces the callback of an earlier
        // request.
        callback = listener
        if (permissions.isNullOrEmpty()) {
            view.close()
            return
        }

        deniedPermissions = mutableListOf<String>().apply {
            permissions.forEach {
                if (ContextCompat.checkSelfPermission(ContextUtils.context, it) != PackageManager.PERMISSION_GRANTED && strategy.isRequestPermission(it)) {
                    add(it)
                }
            }
        }
        PermissionLogger.logger.i(tag, "requestPermissions:: deniedPermissions = $deniedPermissions")
        if (deniedPermissions.isNullOrEmpty()) {
            view.close()
            listener?.onGranted(permissions.toList())
            return
        }

        // Collects permissions for which the system shows no rationale and a refusal was recorded;
        // a single such entry ends the request with onDenied for just these entries.
        val cantRequestPermissions = mutableListOf<String>().apply {
            deniedPermissions?.forEach { permission ->
                PermissionLogger.logger.i(tag, "requestPermissions:: permission=$permission, should=${view.shouldShowRequestPermissionRationaleCompat(permission)} , isRefuse=${isRefused(permission)}")
                if (!view.shouldShowRequestPermissionRationaleCompat(permission)) {
                    if (isRefused(permission)) {
                        add(permission)
                    }
                }
            }
        }
        if (cantRequestPermissions.isNotEmpty()) {
            PermissionLogger.logger.w(tag, "requestPermissions:: all permissions can't request, permissions = $cantRequestPermissions, treat as denied")
            view.close()
            listener?.onDenied(cantRequestPermissions)
            return
        }

        PermissionLogger.logger.i(tag, "requestPermissions:: following permissions can request, start request for permissions = $cantRequestPermissions")
        collectDescriptions()

        if (deniedPermissions?.contains(Manifest.permission.ACCESS_FINE_LOCATION) == true || deniedPermissions?.contains(Manifest.permission.ACCESS_COARSE_LOCATION) == true) {
            PermissionLogger.logger.i(tag, "requestPermissions :: record request location permission time")
            PreferenceStore.instance.putLong("perf_permission_location_last_request_time", System.currentTimeMillis())
        }
        view.requestPermissionsCompat(deniedPermissions?.toTypedArray())
    }

    fun onRequestPermissionsResult(permissions: Array<String>, grantResults: IntArray) {
        // Empty arrays re-check the stored list against the system; otherwise results pair with
        // permissions by index, keeping those not granted, and onPermissionChecked runs once per
        // permission through also on the constant.
        deniedPermissions = if (permissions.isEmpty() || grantResults.isEmpty()) {
            deniedPermissions?.filter { ContextCompat.checkSelfPermission(ContextUtils.context, it) != PackageManager.PERMISSION_GRANTED && strategy.isRequestPermission(it) }
        } else {
            permissions.toCollection(mutableListOf()).filterIndexed { index, permission ->
                grantResults[index] != PackageManager.PERMISSION_GRANTED.also {
                    onPermissionChecked(permission)
                }
            }
        }

        view.close()
        if (deniedPermissions.isNullOrEmpty()) {
            // When the result arrays were empty, this passes an empty list.
            callback?.onGranted(permissions.toCollection(mutableListOf()))
        } else {
            callback?.onDenied(deniedPermissions!!)
        }
    }

    fun isRefused(permission: String): Boolean {
        // Reads the flag stored under the permission name plus "_refuse", which is false when it
        // was never written.
        return PreferenceStore.instance.getBoolean("${permission}_refuse", false)
    }

    fun onPermissionChecked(permission: String) {
        // Currently does nothing.
    }


    /**
     * compareValues puts null items or null priorities first, then lower priorities before higher
     * ones.
     */
    class OrderComparator : Comparator<PermissionItem?> {
        override fun compare(o1: PermissionItem?, o2: PermissionItem?) =
                compareValues(o1?.priority, o2?.priority)
    }
}
