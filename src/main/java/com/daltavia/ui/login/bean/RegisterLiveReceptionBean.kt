/*
 * Serializable, so the whole object can travel as an Intent extra, as config_bean does when the
 * reception opens.
 */
package com.daltavia.ui.login.bean

/** The matchmaker reception after sign-up (v3/video_rooms/reception_config). */
open class RegisterLiveReceptionBean : java.io.Serializable {
    var isNewAb: Boolean = false
    var isFamilyReception: Boolean = false
    var new_group: String? = null
    var bg_url: String? = null
    var button_msg: String? = null
    var show_task_page: Boolean = false
    /**
     * These four reward fields match the arguments of startReward by name.
     */
    var max_reward_money: Int = 0
    var today_require_duration: Int = 0
    var today_reward_money: Int = 0
    var total_member: String? = null
    var seconds: Int = 0
}
