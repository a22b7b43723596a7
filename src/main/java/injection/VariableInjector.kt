package injection

import binding.Injection
import serialization.Serialization
import java.lang.reflect.Type
import kotlin.reflect.KClass

/**
 * Declares one generic lookup returning the value for a key on a target, given the parameter's
 * type, class and a Serialization.
 */
interface VariableInjector {
    fun <T : Any, C> getVariable(
        injection: Injection<C>,
        target: C,
        key: String,
        parameterType: Type,
        parameterClass: KClass<*>,
        serialization: Serialization
    ): T
}
