/*
 * Maps nullable TRTC params to RtcParams, using zero, empty strings or the anchor role for missing
 * values.
 */
package app.trtc

import com.tencent.trtc.TRTCCloudDef
import app.rtc4.RtcParams

fun TRTCCloudDef.TRTCParams?.toRoomParams(): RtcParams = RtcParams(
    this?.sdkAppId ?: 0,
    this?.userId.orEmpty(),
    this?.userSig,
    this?.strRoomId.orEmpty(),
    this?.role ?: TRTCCloudDef.TRTCRoleAnchor,
    this?.streamId.orEmpty(),
    this?.userDefineRecordId,
    this?.privateMapKey,
    this?.businessInfo
)
