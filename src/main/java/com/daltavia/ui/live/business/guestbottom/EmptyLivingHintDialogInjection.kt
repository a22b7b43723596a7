/*
 * Generated injector that fills EmptyLivingHintDialog.desc from a variable named "desc". The
 * variable is read as a String with automatic serialization, and the field is assigned only when a
 * value comes back.
 */
package com.daltavia.ui.live.business.guestbottom

import annotations.GeneratedInjection
import injection.VariableInjector
import binding.Injection
import injecttype.InjectType
import serialization.Serialization as SerializationType
import com.google.gson.reflect.TypeToken as TypeTokenHelper

@GeneratedInjection
class EmptyLivingHintDialogInjection: Injection<EmptyLivingHintDialog?> {

    /**
     * The subclass keeps the String type argument so that its type can be passed to the injector.
     */
    class StringTypeToken : TypeTokenHelper<String>()

    @Suppress("DuplicatedCode")
    override fun inject(target: EmptyLivingHintDialog?, injector: VariableInjector) {
        val dialog = target as? EmptyLivingHintDialog

        val typeToken = StringTypeToken()

        val serialization: String? = injector.getVariable(
            this,
            dialog,
            "desc",
            typeToken.type,
            String::class,
            SerializationType.AUTO
        )
        /**
         * A null result or a null target leaves desc as it was.
         */
        serialization?.let { dialog?.desc = it }
    }

    fun getType(): InjectType {
        return InjectType.FRAGMENT
    }
}
