package permission

import app.permission2.RecordAudioPermissionGroup

/** Permission scenes the app checks by use. */
object PermissionGroup {
    /** The microphone as the chat asks for it. */
    val USE_MIC: permissions.PermissionGroup = RecordAudioPermissionGroup.ChatPermissionGroup
}
