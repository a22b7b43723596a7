/*
 * Sends update-related events to the ApmSdk collector: exposure, user action and install outcome.
 * Each public method picks an event path and fills the collector's property map through a private
 * builder. Every builder adds the CPU ABI and sends the force flag as text.
 */
package update

import apm.ApmSdk
import com.obrovan.base.util.utils.DeviceUtil
import upgrade.UpdateAction
import upgrade.UpdateType
import java.util.HashMap

object UpdateTracker {

    @JvmStatic
    fun trackUpdateExpose(scene: UpdateType, version: String?, force: Boolean, url: String) {
        // Inside the lambda, this is the property map, which is handed to the builder to fill.
        ApmSdk.getCollector().track("/feature/update/expose") {
            buildExposeProps(scene, version, force, url, this)
        }
    }

    @JvmStatic
    fun trackUpdateAction(
        action: UpdateAction, version: String?, force: Boolean, url: String
    ) {
        // The action value appears both in the event path and as android_update_action_name; for
        // example, a value v is sent to /feature/update/action/v.
        ApmSdk.getCollector().track("/feature/update/action/${action.value}") {
            buildActionProps(action, version, force, url, this)
        }
    }

    /**
     * Used for both outcomes: error is the text success on a good hand-off and an error
     * description otherwise, and duration is in whole seconds.
     */
    fun trackInstall(
        error: String?,
        path: String?,
        duration: Int,
        version: String?,
        force: Boolean,
        url: String?
    ) {
        ApmSdk.getCollector().track("/feature/update/install") {
            buildInstallErrorProps(
                error,
                path,
                duration,
                version,
                force,
                url,
                this
            )
        }
    }

    private fun buildExposeProps(
        scene: UpdateType, version: String?, force: Boolean, url: String, map: HashMap<String, Any?>
    ) {
        map["android_update_prop_scene"] = scene.value
        map["android_update_prop_version"] = version.orEmpty()
        // Force is sent as the string true or false, not as a boolean.
        map["android_update_prop_force"] = force.toString()
        map["abi"] = DeviceUtil.getCpuAbi()
        // The url is required to be non-null here, unlike in trackInstall.
        map["url"] = url
    }

    private fun buildActionProps(
        action: UpdateAction,
        version: String?,
        force: Boolean,
        url: String,
        map: HashMap<String, Any?>
    ) {
        map["android_update_action_name"] = action.value
        map["android_update_prop_version"] = version.orEmpty()
        map["android_update_prop_force"] = force.toString()
        map["abi"] = DeviceUtil.getCpuAbi()
        map["url"] = url
    }

    private fun buildInstallErrorProps(
        error: String?,
        path: String?,
        duration: Int,
        version: String?,
        force: Boolean,
        url: String?,
        map: HashMap<String, Any?>
    ) {
        // A null or blank error, path or version becomes unknown, while a null url becomes an
        // empty string. The duration is sent as text.
        map["android_update_install_error"] = error.takeIf { !it.isNullOrBlank() } ?: "unknown"
        map["android_update_install_down_path"] = path.takeIf { !it.isNullOrBlank() } ?: "unknown"
        map["android_update_install_down_duration"] = duration.toString()
        map["android_update_prop_version"] = version.takeIf { !it.isNullOrBlank() } ?: "unknown"
        map["android_update_prop_force"] = force.toString()
        map["abi"] = DeviceUtil.getCpuAbi()
        map["url"] = url.orEmpty()
    }

}
