package rtcmodel

/**
 * A user of the channel with its account name.
 */
data class UserInfo(val uid: Int, val userAccount: String?)
