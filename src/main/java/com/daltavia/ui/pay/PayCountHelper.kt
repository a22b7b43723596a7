package com.daltavia.ui.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.daltavia.ui.pay.bean.BuyRoseConfig

/** The buy-roses entry that other screens call when roses run out. */
object PayCountHelper {

    /** Opens the rose quick-buy sheet for the scene in [config]. */
    @JvmStatic
    fun showBuyRose(context: Context?, config: BuyRoseConfig) {
        if (context == null) return
        context.startActivity(buyRoseIntent(context, config))
    }

    /** The same sheet, opened from a dialog scene (gift sending). */
    @JvmStatic
    fun showBuyRoseDialog(context: Context?, config: BuyRoseConfig) {
        if (context == null) return
        showBuyRose(context, config)
    }

    /** Opens the sheet from a pay banner. */
    @JvmStatic
    fun openPay(context: Context?, config: BuyRoseConfig) {
        showBuyRose(context, config)
    }

    private fun buyRoseIntent(context: Context, config: BuyRoseConfig): Intent =
        Intent().setClassName(context, "com.daltavia.ui.pay.PayRoseProductActivity").apply {
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("actionFrom", config.actionFrom ?: config.pageName)
            putExtra("sceneId", config.roomId ?: config.liveId)
            putExtra("payFrom", config.payFrom)
            putExtra("payTargetId", config.targetId)
            putExtra("source_type", config.source)
            putExtra("rose_price", config.price)
        }
}
