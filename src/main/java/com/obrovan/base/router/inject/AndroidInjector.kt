/*
 * Finds the parameter by key in the target's Bundle and returns it cast to the caller's type. A
 * JSON-serialised parameter stored as a string is parsed with Gson into parameterType. Any other
 * value is returned as it is.
 */
package com.obrovan.base.router.inject

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import binding.Injection
import com.google.gson.Gson
import injection.VariableInjector
import java.lang.reflect.Type
import kotlin.reflect.KClass
import serialization.Serialization

/** Reads a route parameter from an Activity's intent extras or a Fragment's arguments. */
class AndroidInjector : VariableInjector {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun <T : Any, C> getVariable(
        injection: Injection<C>,
        target: C,
        key: String,
        parameterType: Type,
        parameterClass: KClass<*>,
        serialization: Serialization
    ): T {
        // Targets other than an Activity or a Fragment have no bundle, so they always yield null.
        val bundle: Bundle? = when (target) {
            is Activity -> target.intent?.extras
            is Fragment -> target.arguments
            else -> null
        }
        val value = bundle?.get(key)
        return if (serialization == Serialization.JSON && value is String) {
            // A new Gson is created on every call. A string that is not valid JSON for
            // parameterType makes fromJson throw.
            Gson().fromJson<Any>(value, parameterType) as T
        } else {
            // An absent parameter comes back as null, which the injections check for.
            nullable(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <R> nullable(value: Any?): R = value as R
}
