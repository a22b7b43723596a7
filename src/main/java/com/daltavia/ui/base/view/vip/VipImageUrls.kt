/*
 * Supplies fixed image addresses for the VIP screens, one parameterless getter per image, with no
 * state or network access. Callers load whatever string is returned.
 */
package com.daltavia.ui.base.view.vip

/**
 * VIP 相关图片 URL
 */
object VipImageUrls {
    @JvmStatic
    fun getVipHeaderImageUrl(): String {
        return "https://img.media-cdn.example/upload/files/202211/2022112217433813826642.png"
    }

    @JvmStatic
    fun getVipPrivilegeImageUrl(): String {
        return "https://img.media-cdn.example/upload/files/202211/2022112220280090418629.png"
    }

    @JvmStatic
    fun getVipCouponImageUrl(): String {
        return "https://img.media-cdn.example/upload/files/202211/2022112220202280466828.png"
    }

    @JvmStatic
    fun getVipGiftImageUrl(): String {
        return "https://img.media-cdn.example/upload/files/202211/2022112218112446030942.png"
    }

    @JvmStatic
    fun getVipFollowMeFemaleImageUrl(): String {
        // This path and the one in getVipFollowMeImageUrl sit directly in the upload folder rather
        // than a subfolder, unlike the other entries.
        return "https://img.media-cdn.example/upload/files/dialog_vip_follow_me_female.png"
    }

    @JvmStatic
    fun getVipDialogImageUrl(): String {
        return "https://img.media-cdn.example/upload/files/202211/2022112218151372689260.png"
    }

    @JvmStatic
    fun getVipRechargeImageUrl(): String {
        return "https://img.media-cdn.example/upload/files/202211/2022112218205991500030.png"
    }

    @JvmStatic
    fun getVipBadgeImageUrl(): String {
        return "https://img.media-cdn.example/upload/files/202211/202211221853074042945.png"
    }

    @JvmStatic
    fun getVipCardImageUrl(): String {
        return "https://img.media-cdn.example/upload/files/202211/2022112217374870135142.png"
    }

    @JvmStatic
    fun getVipTipImageUrl(): String {
        return "https://img.media-cdn.example/upload/files/202211/2022112218075023490704.png"
    }

    @JvmStatic
    fun getVipFooterImageUrl(): String {
        // Returns the same address as getVipPrivilegeImageUrl; each literal is separate, so
        // changing one leaves the other unchanged.
        return "https://img.media-cdn.example/upload/files/202211/2022112220280090418629.png"
    }

    @JvmStatic
    fun getVipBenefitImageUrl(): String {
        return "https://img.media-cdn.example/upload/files/202211/2022112414085158088185.png"
    }

    @JvmStatic
    fun getVipTopImageUrl(): String {
        return "https://img.media-cdn.example/upload/files/202211/2022112315384846379003.png"
    }

    @JvmStatic
    fun getVipFollowMeImageUrl(): String {
        return "https://img.media-cdn.example/upload/files/dialog_vip_follow_me.png"
    }

    @JvmStatic
    fun getVipBottomImageUrl(): String {
        // Returns the same address as getVipCouponImageUrl; the two strings must be edited
        // separately if they should stay equal.
        return "https://img.media-cdn.example/upload/files/202211/2022112220202280466828.png"
    }

    @JvmStatic
    fun getVipPopupImageUrl(): String {
        return "https://img.media-cdn.example/upload/files/202211/2022112218580921459965.png"
    }
}
