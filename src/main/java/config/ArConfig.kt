/*
 * Returns AppConfig.isReviewChannelAllowed on each call, so any change to it is seen at once.
 */
package config

import com.daltavia.utils.AppConfig

/** Whether the app runs restricted (the review channel), where the Alipay-first scenes stay off. */
object ArConfig {
    @JvmStatic
    fun isRestricted(): Boolean = AppConfig.isReviewChannelAllowed
}
