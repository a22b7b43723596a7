package live

import app.pk.data.DelegatingPkDataSource
import app.pk.data.PkApi
import app.pk.data.PkDataSource
import app.pk.data.SevensPkDataSource
import app.pk.data.SevensPkDataSourceImpl
import network.ApiClient
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin modules of this area that AppDelegate starts with.
 */
object LiveModules {
    @JvmStatic
    fun modules(): List<Module> = listOf(
        module {
            single { ApiClient.create(PkApi::class.java) }
            single<SevensPkDataSource> { SevensPkDataSourceImpl(get()) }
            single<PkDataSource> { DelegatingPkDataSource(get()) }
        }
    )
}
