/*
 * Holds only the msg field of the avatar upload answer.
 */
package com.daltavia.ui.login.bean

/** The answer of v3/members/{id}/upload_avatar. */
open class UploadAvatarResponse {
    var msg: String? = null
}
