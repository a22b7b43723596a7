/*
 * Sends the week-task request and runs the caller's continuation once the request settles, whether
 * it succeeds, fails or returns an error status.
 */
package com.daltavia.ui.pay.widget

import app.api.ActionDispatcher
import com.daltavia.ui.pay.bean.WeekTask
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The first-recharge week task offered after a paid order (v2/ac_lists/pay_week_task). The task's
 * fields and its layout are not in the tree, so [show] asks for the task and then calls [onDone].
 */
object FirstRechargeWeekTaskDialog {
    @JvmStatic
    fun show(scene: Int, onDone: (() -> Unit)?) {
        ActionDispatcher.getApi().getWeekTask().enqueue(object : Callback<WeekTask> {
            override fun onResponse(call: Call<WeekTask>, response: Response<WeekTask>) {
                // Retrofit calls onResponse for any HTTP answer, error statuses included, so
                // onDone runs in every outcome. On Android the callback runs on the main thread.
                onDone?.invoke()
            }

            override fun onFailure(call: Call<WeekTask>, t: Throwable) {
                onDone?.invoke()
            }
        })
    }
}
