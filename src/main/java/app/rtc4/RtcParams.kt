/*
 * Holds the values used to join a room; every field has a default, so RtcParams() gives sdkAppId
 * 0, role 20 and empty strings.
 */
package app.rtc4

data class RtcParams(
    val sdkAppId: Int = 0,
    val userId: String = "",
    val userSig: String? = "",
    val strRoomId: String = "",
    val role: Int = 20,
    val streamId: String? = "",
    val userDefineRecordId: String? = "",
    val privateMapKey: String? = "",
    val businessInfo: String? = ""
) {
    /**
     * The text is labelled TRTCParams, not RtcParams.
     */
    override fun toString(): String {
        return "TRTCParams(sdkAppId=$sdkAppId, userId=$userId, userSig=$userSig, strRoomId=$strRoomId, role=$role, streamId=$streamId, userDefineRecordId=$userDefineRecordId, privateMapKey=$privateMapKey, businessInfo=$businessInfo)"
    }
}
