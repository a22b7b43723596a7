/*
 * Describes the storage permission as a group whose requested Android permissions depend on both
 * the device SDK and the app's target SDK. The base init sets the "galley" key and the generic
 * texts. Scene singletons for publishing, information, chat and saving photos then replace the key
 * and add a scene title and usage text, since their init runs after the base one. On grant,
 * onGranted marks every group from getChildren as granted.
 */
package app.permission2

import android.Manifest
import android.os.Build
import app.core.PageStateChecker as ScreenshotSaver
import core.permission.R
import permissions.PermissionGroup
import permissions.PermissionScene

abstract class StoragePermissionGroup:PermissionGroup(){
    object Default : StoragePermissionGroup()

    object PublishPermissionGroup:StoragePermissionGroup() {
        val permissionKey = PermissionScene.Publish

        init {
            setKey(permissionKey.key())
            getUiConfig().run {
                setSceneTitle {
                    permissionKey.title()
                }
                // The usage text is resolved from app resources when the lambda is invoked.
                setSceneUsage {
                    ScreenshotSaver.getAppContext().getString(R.string.core_permission_storage_usage_for_publish)
                }
            }
        }
    }
    object InformationPermissionGroup:StoragePermissionGroup() {
        val permissionKey = PermissionScene.Information

        init {
            setKey(permissionKey.key())
            getUiConfig().run {
                setSceneTitle {
                    permissionKey.title()
                }
                setSceneUsage {
                    ScreenshotSaver.getAppContext().getString(R.string.core_permission_storage_usage_for_information)
                }
            }
        }
    }

    object ChatPermissionGroup:StoragePermissionGroup() {
        val permissionKey = PermissionScene.Chat

        init {
            setKey(permissionKey.key())
            getUiConfig().run {
                setSceneTitle {
                    permissionKey.title()
                }
                setSceneUsage { ScreenshotSaver.getAppContext().getString(R.string.core_permission_storage_usage_for_chat)
                }
            }
        }
    }

    object SavePhotoPermissionGroup :StoragePermissionGroup(){
        val permissionKey = PermissionScene.SavePhoto

        init {
            // Key and scene title are taken from the chat scene
            setKey(PermissionScene.Chat.key())
            getUiConfig().run {
                setSceneTitle {
                    PermissionScene.Chat.title()
                }
                setSceneUsage {
                    ScreenshotSaver.getAppContext().getString(R.string.core_permission_storage_usage_for_save_photo)
                }
            }
        }
    }

    /**
     * Runs first for every subclass, so only Default keeps this key; the four scene objects each
     * overwrite it with their own setKey call.
     */
    init {
        setKey("galley")
        getUiConfig().run {
            setTitle { ScreenshotSaver.getAppContext().getString(R.string.core_permission_type_storage) }
            setIcon (R.drawable.core_permission_icon_storage)
            setUsage { ScreenshotSaver.getAppContext().getString(R.string.core_permission_storage_usage) }
            setUsageDescription { ScreenshotSaver.getAppContext().getString(R.string.core_permission_storage_usage_desc) }
        }
    }

    override fun getPermissions(): Array<String> {
        // Both device and target SDK must be at least TIRAMISU (33) to get the media permissions.
        // Device 34 with target 34 yields READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, while device 34
        // with target 31 falls through to the Q branch and yields only READ_EXTERNAL_STORAGE.
        val buildVersion = Build.VERSION.SDK_INT
        return if(buildVersion >= Build.VERSION_CODES.TIRAMISU && ScreenshotSaver.getTargetSdkVersion() >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        }else if(buildVersion >= Build.VERSION_CODES.Q) {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }
    override fun onGranted() {
        getChildren().forEach {
            it.setGranted(true)
        }
    }

    /**
     * Publish, information and chat are the children; SavePhotoPermissionGroup is not listed here.
     */
    override fun createChildren(): Array<PermissionGroup> {
        return arrayOf(PublishPermissionGroup, InformationPermissionGroup, ChatPermissionGroup)
    }
}
