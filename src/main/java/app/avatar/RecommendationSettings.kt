/*
 * Stores the personalized recommendation switch in PreferenceStore, treated as on when it was
 * never set, and can report each change as a tracking event.
 */
package app.avatar

import analytics.CustomEvent
import app.log2.AppLogger
import service.ServiceLocator
import prefs.PreferenceStore
import tracker.Tracker

object RecommendationSettings {

    private val TAG = RecommendationSettings::class.java.simpleName

    @JvmStatic
    fun isPersonalizeRecommendationEnabled(): Boolean {
        return PreferenceStore.getInstance()
            .getBoolean("user_setting_enable_personalize_recommendation", true)
    }

    /**
     * 设置是否打开个性化推荐功能
     * @param reportSensor 是否上报神策
     * @param enable 是否开启个性化推荐
     * @param title 上报事件title
     */
    @JvmStatic
    fun setRecommendationEnabled(
        enable: Boolean,
        reportSensor: Boolean = true,
        title: String? = null
    ) {
        AppLogger.info(TAG, "setRecommendationStatus :: enable = $enable")
        PreferenceStore.getInstance().putBoolean("user_setting_enable_personalize_recommendation", enable)
        if (reportSensor) {
            // The event name depends on the new state, and the event carries title as the $title
            // property; nothing is sent when ServiceLocator returns no Tracker.
            ServiceLocator.get(Tracker::class.java)?.track(CustomEvent(if (enable) "个性化推荐_开启" else "个性化推荐_关闭").apply {
                put("\$title", title)
            })
        }
    }

}
