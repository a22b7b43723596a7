/*
 * Adds definitions to a Koin module under the live scope qualifier; they resolve only from a scope
 * created with that qualifier.
 */
package livemodule

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeDSL

/** Loads a live room's definitions into their own Koin scope, [LIVE_SCOPE]. */
object ModuleLoader {
    @JvmField
    val LIVE_SCOPE = named("live")

    fun liveModule(module: Module, definitions: (ScopeDSL) -> Unit) {
        module.scope(LIVE_SCOPE) { definitions(this) }
    }
}
