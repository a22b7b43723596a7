/*
 * Reads the AppConfig flag on every call, with no caching here.
 */
package channel

import com.daltavia.utils.AppConfig

/** The channel the app was released through: a review build shows no paid promotions. */
object ReleaseChannel {
    fun isReviewChannel(): Boolean = AppConfig.isReviewChannelAllowed
}
