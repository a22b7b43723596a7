/*
 * Describes the microphone permission as a group that asks for RECORD_AUDIO, with a shared base
 * setup and scene-specific singletons for chat, publishing and live. The base init sets the
 * generic key, title, icon and usage texts. Each scene object's own init runs after it, replacing
 * the key and adding a scene title and usage text. When the permission is granted, onGranted marks
 * every group returned by getChildren as granted too.
 */
package app.permission2

import android.Manifest
import app.core.PageStateChecker as ScreenshotSaver
import core.permission.R
import permissions.PermissionGroup
import permissions.PermissionScene

/**
 * 录音权限
 */
abstract class RecordAudioPermissionGroup:PermissionGroup(){
    /**
     * Scene-free instance that keeps the generic "record_audio" key set by the base init.
     */
    object Default : RecordAudioPermissionGroup()


    object ChatPermissionGroup:RecordAudioPermissionGroup() {
        init {
            setKey(PermissionScene.Chat.key())
            getUiConfig().run {
                setSceneTitle {
                    PermissionScene.Chat.title()
                }
                setSceneUsage {
                    ScreenshotSaver.getAppContext().getString(R.string.core_permission_record_audio_usage_chat)
                }
            }
        }
    }

    object PublishPermissionGroup:RecordAudioPermissionGroup() {
        init {
            setKey(PermissionScene.Publish.key())
            getUiConfig().run {
                setSceneTitle {
                    PermissionScene.Publish.title()
                }
                setSceneUsage {
                    ScreenshotSaver.getAppContext().getString(R.string.core_permission_record_audio_usage_publish)
                }
            }
        }
    }

    object LivePermissionGroup:RecordAudioPermissionGroup() {
        init {
            setKey(PermissionScene.Live.key())
            getUiConfig().run {
                setSceneTitle {
                    PermissionScene.Live.title()
                }
                setSceneUsage {
                    ScreenshotSaver.getAppContext().getString(R.string.core_permission_record_audio_usage_live)
                }
            }
        }
    }

    init {
        setKey("record_audio")
        getUiConfig().run {
            // Texts are passed as lambdas, so getString runs only when the config invokes them,
            // not while the object is built.
            setTitle { ScreenshotSaver.getAppContext().getString(R.string.core_permission_type_record_audio) }
            setIcon (R.drawable.core_permission_icon_mic)
            setUsage { ScreenshotSaver.getAppContext().getString(R.string.core_permission_record_audio_usage) }
            setUsageDescription { ScreenshotSaver.getAppContext().getString(R.string.core_permission_record_audio_usage_desc) }
        }
        // Called at the end of the base init, after the generic UI texts are set and before any
        // subclass init runs.
        createChildren()
    }

    override fun getPermissions(): Array<String> {
        return arrayOf(Manifest.permission.RECORD_AUDIO)
    }
    override fun onGranted() {
        getChildren().forEach {
            it.setGranted(true)
        }
    }

    /**
     * Lists the chat and live scene groups as this group's children.
     */
    override fun createChildren(): Array<PermissionGroup> {
        return arrayOf(ChatPermissionGroup, LivePermissionGroup)
    }
}
