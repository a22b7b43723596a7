/*
 * Opens the rose purchase screen from any caller and answers read-only questions about first-pay
 * offer counters. All three entry points lead into showBuyRose, which records a tracking event
 * with a fresh random id and then starts the purchase activity by class name, with the config
 * flattened into extras. Nothing in this object writes to the counter maps, so any name reads as 0
 * here and isEnabled gives false for it. The countdown is TimerManager's shared LiveData, handed
 * out as it is.
 */
package com.daltavia.ui.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import com.daltavia.ui.live.business.timerview.TimerManager
import com.daltavia.ui.pay.bean.BuyRoseConfig
import ui.pay.track.PayTracker
import java.util.UUID

/**
 * The buy-roses entry that other screens call when roses run out, and the show counters of the
 * first-pay offers ("first_pay_v2", "chat_first_pay_v2", ...) by name.
 */
object PayCountHelper {

    /**
     * Both maps are keyed by offer name; a missing key reads as 0.
     */
    private val currentCounts = HashMap<String, Int>()
    private val maxCounts = HashMap<String, Int>()

    /** Opens the rose quick-buy sheet for the scene in [config]. */
    @JvmStatic
    fun showBuyRose(context: Context?, config: BuyRoseConfig) {
        if (context == null) return
        // Each call gets its own UUID, so two openings of the sheet are tracked as separate
        // events.
        PayTracker.trackBuyRose(config, UUID.randomUUID().toString())
        context.startActivity(buyRoseIntent(context, config))
    }

    /** The same sheet, opened from a dialog scene (gift sending). */
    @JvmStatic
    fun showBuyRoseDialog(context: Context?, config: BuyRoseConfig) {
        if (context == null) return
        // A missing room id is tracked as an empty string. The action falls back from actionFrom
        // to pageName, then to empty. This dialog event is recorded in addition to the one that
        // showBuyRose records next.
        PayTracker.trackBuyRoseDialog(config.roomId ?: "", config.actionFrom ?: config.pageName ?: "", UUID.randomUUID().toString())
        showBuyRose(context, config)
    }

    /** Opens the sheet from a pay banner. */
    @JvmStatic
    fun openPay(context: Context?, config: BuyRoseConfig) {
        showBuyRose(context, config)
    }

    private fun buyRoseIntent(context: Context, config: BuyRoseConfig): Intent =
        Intent().setClassName(context, "com.daltavia.ui.pay.PayRoseProductActivity").apply {
            // Starting an activity from a context that is not an Activity, such as the application
            // context, needs a new task.
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("actionFrom", config.actionFrom ?: config.pageName)
            // roomId wins over liveId; if both are null the extra is null.
            putExtra("sceneId", config.roomId ?: config.liveId)
            putExtra("payFrom", config.payFrom)
            putExtra("payTargetId", config.targetId)
            putExtra("source_type", config.source)
            putExtra("rose_price", config.price)
        }

    /** How often the offer [name] has been shown. */
    @JvmStatic
    fun getCurrentCount(name: String): Int = currentCounts[name] ?: 0

    /** How often the offer [name] may be shown. */
    @JvmStatic
    fun getMaxCount(name: String): Int = maxCounts[name] ?: 0

    /** Whether the offer [name] may still be shown. */
    @JvmStatic
    fun isEnabled(name: String): Boolean = getCurrentCount(name) < getMaxCount(name)

    /** The seconds the current offer still runs ([TimerManager]). */
    @JvmStatic
    fun getCountdownData(): LiveData<Int> = TimerManager.getInstance().data
}
