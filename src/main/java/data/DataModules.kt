/*
 * Declares the account module and returns it as the list of Koin modules to start.
 */
package data

import app.cyriria.CyriRiaLoader
import cupid.CupidLimitRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import usertags.UserTagsRepository
import usertags.UserTagsViewModel

/**
 * The Koin modules of this area that AppDelegate starts with.
 */
object DataModules {
    /** The account area: cupid limits, user tags. */
    private val accountModule: Module = module {
        // single keeps one CyriRiaLoader per Koin container and shares it with every
        // CupidLimitRepository lookup.
        single<CupidLimitRepository> { CyriRiaLoader() }
        // factory builds a new repository on each injection.
        factory { UserTagsRepository() }
        // viewModel keeps one instance per owner and gets the Application from Koin.
        viewModel { UserTagsViewModel(androidApplication()) }
    }

    @JvmStatic
    fun modules(): List<Module> = listOf(accountModule)
}
