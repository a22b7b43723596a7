/*
 * Generic over the target type; the injector supplies the values that are set.
 */
package binding

import injection.VariableInjector

/** Sets a target's route-parameter fields through the variable injector. */
interface Injection<C> {
    fun inject(target: C, injector: VariableInjector)
}
