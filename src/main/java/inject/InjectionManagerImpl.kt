/*
 * Looks up the first registry entry whose class equals the target's class, or clazz when given,
 * and runs its injection with the stored VariableInjector.
 */
package inject

import binding.Injection
import injection.VariableInjector
import registry.Registry

/** Runs the registered injection of the target's class (or of clazz when given). */
class InjectionManagerImpl(private val registry: Registry) : InjectionManager {
    private var injector: VariableInjector? = null

    override fun inject(target: Any, clazz: Class<*>?) {
        val cls = clazz ?: target.javaClass
        // Matching is by exact class, so a subclass without its own entry gets nothing;
        // setVariableInjector must come first, or inject does nothing.
        val entry = registry.injections.firstOrNull { it.cls == cls } ?: return
        val variableInjector = injector ?: return
        @Suppress("UNCHECKED_CAST")
        (entry.injection as Injection<Any>).inject(target, variableInjector)
    }

    override fun setVariableInjector(injector: VariableInjector) {
        this.injector = injector
    }
}
