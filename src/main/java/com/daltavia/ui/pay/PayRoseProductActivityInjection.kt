/*
 * Copies the purchase screen's route parameters out of its intent extras into the activity's
 * fields, going through the injector so each value is converted to the field's type. A field is
 * touched only when its key holds a non-null extra, so values the activity already has are kept
 * when a key is absent.
 */
package com.daltavia.ui.pay

import binding.Injection
import injection.VariableInjector
import serialization.Serialization

/** Sets the rose sheet's route parameters from its intent under the fields' names, as Router.inject asks. */
class PayRoseProductActivityInjection : Injection<PayRoseProductActivity> {
    override fun inject(target: PayRoseProductActivity, injector: VariableInjector) {
        // The injector answers only keys the intent holds a value for.
        fun text(key: String): String? = if (target.intent.extras?.get(key) == null) null else
            injector.getVariable(this, target, key, String::class.java, String::class, Serialization.AUTO)
        // Int::class.javaObjectType asks for the boxed Integer, so a null answer can be
        // represented.
        fun number(key: String): Int? = if (target.intent.extras?.get(key) == null) null else
            injector.getVariable(this, target, key, Int::class.javaObjectType, Int::class, Serialization.AUTO)
        // actionFrom, sceneId, payFrom, payTargetId, source_type and rose_price match the extras
        // that PayCountHelper.buyRoseIntent puts.
        text("actionFrom")?.let { target.actionFrom = it }
        text("sceneId")?.let { target.sceneId = it }
        text("payFrom")?.let { target.payFrom = it }
        text("payTargetId")?.let { target.payTargetId = it }
        text("source_type")?.let { target.source_type = it }
        text("intimacy")?.let { target.intimacy = it }
        text("videoRoomMode")?.let { target.videoRoomMode = it }
        text("receptionType")?.let { target.receptionType = it }
        // buyRoseIntent writes rose_price as an Int, so it is read as a number rather than as
        // text.
        number("rose_price")?.let { target.rose_price = it }
        number("tvPlayPrice")?.let { target.tvPlayPrice = it }
    }
}
