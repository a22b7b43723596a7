/*
 * Describes the camera permission as a sealed module tree. The base init gives every instance the
 * key "camera" plus a type label, icon, usage and description. Five singleton sub-modules each
 * replace that key with a PermissionScene key and add a scene name and description. All texts come
 * from provider objects that look up their string when invoked. onGranted passes a grant down to
 * the modules from subModules().
 */
package app.permission2

import android.Manifest
import app.log2.AppLogger
import app.core.PageStateChecker.getAppContext
import core.permission.R
import permission.PermissionModule
import permission.PermissionScene

sealed class CameraPermissionModule: PermissionModule() {

    /**
     * Kotlin runs this before each subclass's own init. Sub-modules therefore first get "camera"
     * and then overwrite it with their scene key, while keeping the label, icon, usage and
     * description set here.
     */
    init {
        setKey("camera")
        info().apply {
            setTypeLabel(CameraTypeLabelProvider)
            setIcon(R.drawable.ic_permission_camera)
            setUsage(CameraUsageProvider)
            setDescription(CameraDescriptionProvider)
        }
    }

    /**
     * Marks each module returned by subModules() as granted, so one camera grant shows on every
     * scene entry.
     */
    override fun onGranted() {
        subModules().forEach {
            it.setGranted(true)
        }
    }

    /**
     * None of the objects in this file override this, so the base object and all five sub-modules
     * request only CAMERA.
     */
    override fun permissions(): Array<String> {
        return arrayOf(Manifest.permission.CAMERA)
    }

    /**
     * Referencing each object here initializes it on first use, which runs its init block and its
     * debug log.
     */
    override fun createSubModules(): Array<PermissionModule> {
        AppLogger.debug("MModulePermission","init")
        return arrayOf(
            CameraSubModuleOne,
            CameraSubModuleTwo,
            CameraSubModuleThree,
            CameraSubModuleFour,
            CameraSubModuleFive
        )
    }

    /**
     * A concrete instance that keeps only the base key and texts, with no scene.
     */
    object CameraBaseModule: CameraPermissionModule()

    /**
     * Chat scene entry: its key and name come from PermissionScene.Chat, its description from a
     * string resource.
     */
    object CameraSubModuleOne: CameraPermissionModule() {
        init {
            setKey(PermissionScene.Chat.key())
            info().apply {
                setSceneName(CameraSubModuleOneNameProvider)
                setSceneDescription(CameraSubModuleOneDescProvider)
            }
            AppLogger.debug("MModulePermission",this.toString())

        }

        /**
         * Reads the name when invoked rather than storing it at setup.
         */
        object CameraSubModuleOneNameProvider: () -> String {
            override fun invoke(): String {
              return  PermissionScene.Chat.displayName()
            }
        }

        object CameraSubModuleOneDescProvider: () -> String {
            override fun invoke(): String {
                return getAppContext().getString(R.string.permission_camera_usage_chat)
            }

        }
    }

    /**
     * Live scene entry, built the same way as the Chat entry.
     */
    object CameraSubModuleTwo: CameraPermissionModule() {
        init {
            setKey(PermissionScene.Live.key())
            info().apply {
                setSceneName(CameraSubModuleTwoNameProvider)
                setSceneDescription(CameraSubModuleTwoDescProvider)
            }
            AppLogger.debug("MModulePermission",this.toString())

        }

        object CameraSubModuleTwoNameProvider: () -> String {
            override fun invoke(): String {
                return  PermissionScene.Live.displayName()
            }
        }

        object CameraSubModuleTwoDescProvider: () -> String {
            override fun invoke(): String {
                return getAppContext().getString(R.string.permission_camera_usage_live)
            }

        }
    }


    /**
     * Publish scene entry, built the same way, but it reads its key through the permissionType
     * property.
     */
    object CameraSubModuleThree: CameraPermissionModule() {
        /**
         * Property initializers and init blocks run in textual order, so this is already set when
         * the init below calls setKey.
         */
        val permissionType = PermissionScene.Publish
        init {
            setKey(permissionType.key())
            info().apply {
                setSceneName(CameraSubModuleThreeNameProvider)
                setSceneDescription(CameraSubModuleThreeDescProvider)
            }
            AppLogger.debug("MModulePermission",this.toString())

        }

        object CameraSubModuleThreeNameProvider: () -> String {
            override fun invoke(): String {
                return  PermissionScene.Publish.displayName()
            }
        }

        object CameraSubModuleThreeDescProvider: () -> String {
            override fun invoke(): String {
                return getAppContext().getString(R.string.permission_camera_usage_publish)
            }

        }
    }

    /**
     * Information scene entry, built the same way as the Chat entry.
     */
    object CameraSubModuleFour: CameraPermissionModule() {
        init {
            setKey(PermissionScene.Information.key())
            info().apply {
                setSceneName(CameraSubModuleFourNameProvider)
                setSceneDescription(CameraSubModuleFourDescProvider)
            }
            AppLogger.debug("MModulePermission",this.toString())

        }

        object CameraSubModuleFourNameProvider: () -> String {
            override fun invoke(): String {
                return  PermissionScene.Information.displayName()
            }
        }

        object CameraSubModuleFourDescProvider: () -> String {
            override fun invoke(): String {
                return getAppContext().getString(R.string.permission_camera_usage_information)
            }

        }
    }

    /**
     * Verification scene entry. Like the Publish entry, it reads its key from a property that is
     * declared before init.
     */
    object CameraSubModuleFive: CameraPermissionModule() {
        val permissionType = PermissionScene.Verification
        init {
            setKey(permissionType.key())
            info().apply {
                setSceneName(CameraSubModuleFiveNameProvider)
                setSceneDescription(CameraSubModuleFiveDescProvider)
            }
            AppLogger.debug("MModulePermission",this.toString())

        }

        object CameraSubModuleFiveNameProvider: () -> String {
            override fun invoke(): String {
                return  PermissionScene.Verification.displayName()
            }
        }

        object CameraSubModuleFiveDescProvider: () -> String {
            override fun invoke(): String {
                return getAppContext().getString(R.string.permission_camera_usage_verification)
            }

        }
    }


    /**
     * These three providers read resources through getAppContext() at each call, not when a module
     * is built.
     */
    object CameraDescriptionProvider: () -> String {
        override fun invoke(): String {
            return getAppContext().getString(R.string.permission_camera_usage_desc)
        }

    }

    object CameraUsageProvider: () -> String {
        override fun invoke(): String {
            return getAppContext().getString(R.string.permission_camera_usage)
        }

    }

    object CameraTypeLabelProvider: () -> String {
        override fun invoke(): String {
            return getAppContext().getString(R.string.permission_type_camera)
        }

    }


}
