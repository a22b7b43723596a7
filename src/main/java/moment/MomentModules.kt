/*
 * Gives the moment area's Koin module, which provides one MomentApi service taken from ApiClient's
 * shared Retrofit.
 */
package moment

import app.moment.api.MomentApi
import network.ApiClient
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin modules of this area that AppDelegate starts with.
 */
object MomentModules {
    @JvmStatic
    fun modules(): List<Module> = listOf(
        module {
            // Koin's single builds it once per container, on first request.
            single { ApiClient.create(MomentApi::class.java) }
        }
    )
}
