/*
 * Records pay-flow events to the APM collector. Each track function opens an event at a fixed path
 * and fills its parameter map through a matching public fill function, which can also populate any
 * HashMap on its own. Most show events attach current and max counts from PayCountHelper, looked
 * up by the name or source string at the moment of tracking. Events also carry a trace id.
 */
package ui.pay.track

import android.util.Log
import apm.ApmSdk
import com.daltavia.ui.pay.PayCountHelper
import com.daltavia.ui.pay.bean.BuyRoseConfig
import java.util.HashMap

object PayTracker {
    fun trackFirstPayH5Show(show: Boolean, msg: String, url: String, name: String, trace: String) {
        // Inside the lambda, this is the event's parameter map, which is handed to the fill
        // function.
        ApmSdk.getCollector().track("/feature/pay/first_pay_h5_show") {
            // The fill function takes name before url, so the arguments are reordered here to
            // match.
            fillFirstPayH5Params(show, msg, name, url, trace, this)
        }
    }

    fun fillFirstPayH5Params(
        show: Boolean,
        msg: String,
        name: String,
        url: String,
        traceId: String,
        params: HashMap<String, Any?>,
    ) {
        params["show"] = show
        params["msg"] = msg
        params["name"] = name
        params["url"] = url
        // Both counts are read when the event fires, keyed by name.
        params["current_count"] = PayCountHelper.getCurrentCount(name)
        params["max_count"] = PayCountHelper.getMaxCount(name)
        params["trace_id"] = traceId
    }

    fun trackBuyRose(config: BuyRoseConfig, trace: String) {
        ApmSdk.getCollector().track("/feature/pay/buy_rose") {
            fillBuyRoseParams(
                trace,
                config,
                this,
            )
        }
    }

    fun fillBuyRoseParams(traceId: String, config: BuyRoseConfig, params: HashMap<String, Any?>) {
        params["trace_id"] = traceId
        params["config"] = config
        // Stores the stack trace of a freshly created Exception, recording the call path that
        // raised this event.
        params["from"] = Log.getStackTraceString(Exception())
    }

    fun trackActivityH5Show(show: Boolean, msg: String, url: String, fromSource: String, trace: String) {
        ApmSdk.getCollector().track("/feature/pay/activity_h5_show") {
            // The fill function takes fromSource before url, so the arguments are reordered to
            // match.
            fillActivityH5Params(show, msg, fromSource, url, trace, this)
        }
    }

    fun fillActivityH5Params(
        show: Boolean,
        msg: String,
        fromSource: String,
        url: String,
        traceId: String,
        params: HashMap<String, Any?>,
    ) {
        params["show"] = show
        params["msg"] = msg
        params["from_source"] = fromSource
        params["url"] = url
        // Here the counts are keyed by fromSource rather than by a name.
        params["current_count"] = PayCountHelper.getCurrentCount(fromSource)
        params["max_count"] = PayCountHelper.getMaxCount(fromSource)
        params["trace_id"] = traceId
    }

    fun trackFirstPayShow(show: Boolean, msg: String, name: String, trace: String) {
        ApmSdk.getCollector().track("/feature/pay/first_pay_show") {
            fillFirstPayShowParams(show, msg, name, trace, this)
        }
    }

    fun fillFirstPayShowParams(
        show: Boolean,
        msg: String,
        name: String,
        traceId: String,
        params: HashMap<String, Any?>,
    ) {
        params["show"] = show
        params["msg"] = msg
        params["name"] = name
        params["current_count"] = PayCountHelper.getCurrentCount(name)
        params["max_count"] = PayCountHelper.getMaxCount(name)
        params["trace_id"] = traceId
    }

    fun trackBuyRoseDialog(
        sceneId: String,
        actionFrom: String,
        trace: String,
    ) {
        ApmSdk.getCollector().track("/feature/pay/buy_rose_dialog") {
            // Carries no show flag and no counts, only scene, origin and trace.
            fillBuyRoseDialogParams(sceneId, actionFrom, trace, this)
        }
    }

    fun fillBuyRoseDialogParams(
        sceneId: String,
        action_from: String,
        traceId: String,
        params: HashMap<String, Any?>,
    ) {
        params["scene_id"] = sceneId
        params["action_from"] = action_from
        params["trace_id"] = traceId
    }

    fun trackNewStyleShow(show: Boolean, msg: String, style: String, fromSource: String, trace: String) {
        ApmSdk.getCollector().track("/feature/pay/new_style_show") {
            // fromSource goes into the fill function's name parameter, so it is stored under
            // "name" and used as the counts key.
            fillNewStyleShowParams(show, msg, style, fromSource, trace, this)
        }
    }

    fun fillNewStyleShowParams(
        show: Boolean,
        msg: String,
        style: String,
        name: String,
        traceId: String,
        params: HashMap<String, Any?>,
    ) {
        params["show"] = show
        params["msg"] = msg
        params["style"] = style
        params["name"] = name
        params["current_count"] = PayCountHelper.getCurrentCount(name)
        params["max_count"] = PayCountHelper.getMaxCount(name)
        params["trace_id"] = traceId
    }

    /**
     * Message, source and trace may be null and are stored as null values.
     */
    fun trackStartPay(method: String, message: String?, source: String?, traceId: String?) {
        ApmSdk.getCollector().track("/feature/pay/start_pay") {
            fillStartPayParams(method, message, source, traceId, this)
        }
    }

    fun fillStartPayParams(
        method: String,
        message: String?,
        source: String?,
        traceId: String?,
        params: HashMap<String, Any?>,
    ) {
        // Unlike the show events, no counts are attached.
        params["method"] = method
        params["message"] = message
        params["source"] = source
        params["trace_id"] = traceId
    }

    fun fillChatSkuShowParams(
        show: Boolean,
        msg: String,
        name: String,
        traceId: String,
        params: HashMap<String, Any?>,
    ) {
        params["show"] = show
        params["msg"] = msg
        params["name"] = name
        params["current_count"] = PayCountHelper.getCurrentCount(name)
        params["max_count"] = PayCountHelper.getMaxCount(name)
        params["trace_id"] = traceId
    }

    fun trackChatSkuShow(show: Boolean, msg: String, source: String, trace: String) {
        ApmSdk.getCollector().track("/feature/pay/chat_sku_show") {
            // source is passed as name, so it is stored under "name" and keys the counts.
            fillChatSkuShowParams(show, msg, source, trace, this)
        }
    }
}
