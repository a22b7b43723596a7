package live.di

import app.dramevel.DrameVelDS
import app.dramevel.DrameVelDSImp
import app.dramevel.RoomTopApi
import com.daltavia.feature.live.familyroom.top.DrameVelViewModel
import com.daltavia.feature.live.familyroom.top.FamilyRoomViewModel
import familyroom.FamilyRoomLiveRepository
import familyroom.FamilyRoomLiveRepositoryImpl
import familyroom.FamilyRoomRepository
import familyroom.FamilyRoomRepositoryImpl
import liveroom.GiftRepository
import liveroom.RoomRepository
import livemodule.ModuleLoader
import network.ApiClient
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module

/**
 * RoomRepository and GiftRepository are not registered by defineCoreModule or defineLiveModule, so
 * the scope must already hold them when this runs. params is unused.
 */
fun createDrameVelViewModel(
    scope: Scope,
    params: ParametersHolder
): DrameVelViewModel = DrameVelViewModel(
    scope.get(RoomRepository::class, null, null),
    scope.get(GiftRepository::class, null, null),
    scope.get(FamilyRoomLiveRepository::class, null, null)
)

/**
 * Both arguments are ignored. The instance comes from ApiClient, not from the scope, and
 * defineCoreModule registers it as a Singleton.
 */
fun createCoreService(coreModule: Scope, params: ParametersHolder): RoomTopApi {
    return ApiClient.create(RoomTopApi::class.java)
}

fun createRoomViewModel(
    scope: Scope,
    params: ParametersHolder
): FamilyRoomViewModel = FamilyRoomViewModel(
    scope.get(FamilyRoomRepository::class, null, null)
)

/**
 * Needs RoomTopApi, which defineCoreModule registers before it loads the live definitions.
 */
fun createCoreRepository(
    scope: Scope,
    params: ParametersHolder
): DrameVelDS = DrameVelDSImp(scope.get(RoomTopApi::class, null, null))

/**
 * FamilyRoomLiveRepository needs DrameVelDS, which needs RoomTopApi. Removing any link in
 * that chain breaks createDrameVelViewModel.
 */
fun createLiveRepository(
    scope: Scope,
    params: ParametersHolder
): FamilyRoomLiveRepository = FamilyRoomLiveRepositoryImpl(scope.get(DrameVelDS::class, null, null))

/**
 * Takes no dependencies, so FamilyRoomViewModel resolves without any other definition.
 */
fun createLiveHelper(
    scope: Scope,
    params: ParametersHolder
): FamilyRoomRepository = FamilyRoomRepositoryImpl()

@JvmField
val module: Module = module(false) { defineCoreModule() }

// Registers the API service as a single instance, then the live-scoped definitions.
fun Module.defineCoreModule() {
    single<RoomTopApi> { params -> createCoreService(this, params) }

    // Runs after RoomTopApi is registered, because the live definitions reach it through
    // DrameVelDS.
    ModuleLoader.liveModule(this) {
        it.defineLiveModule()
    }
}

fun getModule() = module

// Each line registers one factory definition in the live scope. Keep the type in each definition
// matching its creator's return type.
fun ScopeDSL.defineLiveModule() {
    factory<FamilyRoomLiveRepository> { params -> createLiveRepository(this, params) }
    factory<DrameVelDS> { params -> createCoreRepository(this, params) }
    factory<FamilyRoomRepository> { params -> createLiveHelper(this, params) }
    factory<DrameVelViewModel> { params -> createDrameVelViewModel(this, params) }
    factory<FamilyRoomViewModel> { params -> createRoomViewModel(this, params) }
}
