/*
 * Serializable holder for a user's nullable nickname and avatar.
 */
package profile.bean

import java.io.Serializable

internal class UserProfile : Serializable {
    var nickname: String? = null
    var avatar: String? = null
}
