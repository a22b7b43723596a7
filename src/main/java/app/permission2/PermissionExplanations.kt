/*
 * Builds the permission map from four modules. Each module's index is the priority of its
 * permissions, and each permission maps to an item holding a reference to its module's
 * explanation.
 */
package app.permission2

import android.content.Context
import core.permission.PermissionModule
import permissionmodel.PermissionItem

/** The permission module's config: each permission that the app's modules ask for, in this order, with its module's explanation. */
object PermissionExplanations {
    /** Starts the permission module (the app's start calls it) with that config. */
    @JvmStatic
    fun install(context: Context) = PermissionModule.initialize(context) { PermissionModule.config = PermissionModule.Config(items()) }

    /**
     * Priorities run camera 0, audio 1, location 2, storage 3; if two modules named the same
     * permission, toMap keeps the later module's item. The bound references read explanation when
     * invoked, not when the map is built.
     */
    fun items(): Map<String, PermissionItem> = listOf(
        CameraPermissionModule.CameraBaseModule.let { it.permissions() to it.info()::explanation },
        RecordAudioPermissionGroup.Default.let { it.getPermissions() to it.getUiConfig()::explanation },
        LocationPermissionModule.LocationBaseModule.let { it.permissions() to it.info()::explanation },
        StoragePermissionGroup.Default.let { it.getPermissions() to it.getUiConfig()::explanation },
    ).withIndex().flatMap { (priority, module) ->
        module.first.map { it to PermissionItem(it, priority, module.second) }
    }.toMap()
}
