/*
 * Contract for running a class's registered injection on an object, using a VariableInjector
 * supplied beforehand.
 */
package inject

import injection.VariableInjector

interface InjectionManager {
    fun inject(target: Any, clazz: Class<*>?)

    fun setVariableInjector(injector: VariableInjector)
}
