/*
 * Names the places a member is nudged towards VIP and maps each to the from text, banner and order
 * parameters the buy-VIP flow uses. trackSceneOf records the scene a dialog is shown for, and
 * payTrackParams reads it back, so tracking must happen before the purchase is placed. The last
 * tracked scene stays until another one replaces it. showScene and isSuppressed both follow
 * useNewReachDialog.
 */
package app.vip.reach

import androidx.fragment.app.FragmentActivity
import app.core.PageStateChecker
import com.daltavia.model.config.NewBannerType
import com.daltavia.ui.base.view.vip.NewBuyVipReachDialog
import common.ActivityCheck

/** Where a member is nudged towards VIP, and how the buy-VIP dialogs name and track each place. */
object VipScene {

    /** [key] names the scene's stored counters; [source] tags the purchase and the premium page. */
    enum class Scene(val key: String) {
        RECENT_VISITOR("recent_visitor"),
        LIKE_ME("like_me"),
        FOLLOW_ME("follow_me"),
        CHAT_ROSE_NOT_ENOUGH("chat_rose_not_enough"),
        VIDEO_INVITE("video_invite"),
        VIDEO_RECEIVE("video_receive"),
        VIDEO_IN_CALL("video_in_call"),
        VIDEO_CALL_END("video_call_end");

        /**
         * source and sceneId both give key, so a scene's counter name, purchase tag and id are one
         * string.
         */
        val source: String get() = key

        fun sceneId(): String = key
    }

    /** The scene the buy-VIP dialog shown last was tracked under; its purchases carry it. */
    private var trackedScene: Scene? = null

    /** The scene a dialog's exposure is tracked under. */
    fun trackSceneOf(scene: Scene): Scene = scene.also { trackedScene = it }

    /** Order parameters that tell which scene nudged the purchase (none outside a scene). */
    fun payTrackParams(): Map<String, String> = trackedScene?.let { mapOf("vip_scene" to it.key) } ?: emptyMap()

    /** The "from" a purchase reports: the social scenes by their banner's name, others by their source. */
    fun fromOf(scene: Scene): String = when (scene) {
        // Only the three social scenes get a text of their own; for example, VIDEO_INVITE falls to
        // else and reports video_invite.
        Scene.RECENT_VISITOR -> "更多访客"
        Scene.LIKE_ME -> "喜欢我的人"
        Scene.FOLLOW_ME -> "关注我的人"
        else -> scene.source
    }

    /** The banner the buy-VIP dialog opens on for [scene] (10: the default banner). */
    fun bannerItemOf(scene: Scene): Int = when (scene) {
        // The three social scenes open on their own banner type; every video and chat scene opens
        // on 10.
        Scene.RECENT_VISITOR -> NewBannerType.RECENT_VISITOR
        Scene.LIKE_ME -> NewBannerType.LIKE_ME
        Scene.FOLLOW_ME -> NewBannerType.FOLLOW_ME
        else -> 10
    }

    /** No setting in the tree turns the new reach dialog on, so the buy-VIP dialog is used. */
    fun useNewReachDialog(): Boolean = false

    /** Shows the scene's own reach dialog when the new reach dialog is on: false when nothing showed. */
    fun showScene(scene: Scene, onDismissWithoutVip: (() -> Unit)?): Boolean {
        // Checks run in order: the switch, a FragmentActivity on top, then that activity still
        // being usable. Any failed check returns false and shows no dialog.
        if (!useNewReachDialog()) return false
        val activity = PageStateChecker.getTopActivity() as? FragmentActivity ?: return false
        if (!ActivityCheck.isValid(activity)) return false
        // The dismiss callback is set before show, so it is in place for the first dismissal.
        NewBuyVipReachDialog.newInstance(scene).apply { setOnDismissCallback(onDismissWithoutVip) }
            .show(activity.supportFragmentManager, "NewBuyVipReachDialog")
        return true
    }

    /** While the scenes have their own dialog, the generic buy-VIP nudge stays off. */
    fun isSuppressed(): Boolean = useNewReachDialog()
}
