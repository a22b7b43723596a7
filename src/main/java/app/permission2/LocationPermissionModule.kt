/*
 * Describes the location permission in the same pattern as the camera module. The constructor sets
 * the key "location" and the shared texts, sub-modules replace the key with a scene key, and
 * onGranted marks each module from subModules() as granted. The permission requested depends on
 * the Android version, and createSubModules lists only LocationSubModuleOne.
 */
package app.permission2

import android.Manifest
import android.os.Build
import app.core.PageStateChecker.getAppContext
import core.permission.R
import permission.PermissionModule
import permission.PermissionScene

sealed class LocationPermissionModule : PermissionModule {

    /**
     * The PermissionModule constructor runs first, then this body. Each subclass init runs after
     * it and overwrites the key set here.
     */
    constructor() : super() {
        setKey("location")
        info().apply {
            setTypeLabel(LocationTypeLabelProvider)
            setIcon(R.drawable.ic_permission_location)
            setUsage(LocationUsageProvider)
            setDescription(LocationDescriptionProvider)
        }
    }

    override fun onGranted() {
        subModules().forEach { it.setGranted(true) }
    }

    /**
     * On API 29 (Android 10) and above only coarse location is requested, and below that only
     * fine. For example, a device on SDK 28 gets ACCESS_FINE_LOCATION.
     */
    override fun permissions(): Array<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    override fun createSubModules(): Array<PermissionModule> {
        return arrayOf(LocationSubModuleOne)
    }

    object LocationBaseModule : LocationPermissionModule()

    /**
     * Moments scene entry: it inherits the version-dependent permission choice and the shared
     * texts, and adds a scene name and description.
     */
    object LocationSubModuleOne : LocationPermissionModule() {
        init {
            setKey(PermissionScene.Moments.key())
            info().apply {
                setSceneName(LocationSubModuleOneNameProvider)
                setSceneDescription(LocationSubModuleOneDescProvider)
            }
        }

        object LocationSubModuleOneNameProvider : () -> String {
            override fun invoke(): String {
                return PermissionScene.Moments.displayName()
            }
        }

        object LocationSubModuleOneDescProvider : () -> String {
            override fun invoke(): String {
                return getAppContext().getString(R.string.permission_location_usage_moments)
            }
        }
    }

    /**
     * Uses the same Moments key and texts as LocationSubModuleOne. It overrides permissions() to
     * ask for both coarse and fine location on every API level.
     */
    object LocationSubModuleTwo : LocationPermissionModule() {
        init {
            setKey(PermissionScene.Moments.key())
            info().apply {
                setSceneName(LocationSubModuleTwoNameProvider)
                setSceneDescription(LocationSubModuleTwoDescProvider)
            }
        }

        override fun permissions(): Array<String> {
            return arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        }

        object LocationSubModuleTwoNameProvider : () -> String {
            override fun invoke(): String {
                return PermissionScene.Moments.displayName()
            }
        }

        object LocationSubModuleTwoDescProvider : () -> String {
            override fun invoke(): String {
                return getAppContext().getString(R.string.permission_location_usage_moments)
            }
        }
    }

    /**
     * These providers fetch their strings from the app context when invoked, not when the module
     * is created.
     */
    object LocationDescriptionProvider : () -> String {
        override fun invoke(): String {
            return getAppContext().getString(R.string.permission_location_usage_desc)
        }
    }

    object LocationUsageProvider : () -> String {
        override fun invoke(): String {
            return getAppContext().getString(R.string.permission_location_usage)
        }
    }

    object LocationTypeLabelProvider : () -> String {
        override fun invoke(): String {
            return getAppContext().getString(R.string.permission_type_location)
        }
    }
}
