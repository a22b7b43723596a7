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
import network.ApiService

/**
 * RoomRepository and GiftRepository are not registered by defineCoreModule or defineLiveModule, so
 * the scope must already hold them when this runs. params is unused.
 */
fun createDrameVelViewModel(
    scope: rD.qy_2,
    params: oD.qy_2
): DrameVelViewModel = DrameVelViewModel(
    scope.qy9(RoomRepository::class, null, null),
    scope.qy9(GiftRepository::class, null, null),
    scope.qy9(FamilyRoomLiveRepository::class, null, null)
)

/**
 * Both arguments are ignored. The instance comes from ApiService, not from the scope, and
 * defineCoreModule registers it as a Singleton.
 */
fun createCoreService(coreModule: rD.qy_2, params: oD.qy_2): RoomTopApi {
    return ApiService.getInstance(RoomTopApi::class.java)
}

fun createRoomViewModel(
    scope: rD.qy_2,
    params: oD.qy_2
): FamilyRoomViewModel = FamilyRoomViewModel(
    scope.qy9(FamilyRoomRepository::class, null, null)
)

/**
 * Needs RoomTopApi, which defineCoreModule registers before it loads the live definitions.
 */
fun createCoreRepository(
    scope: rD.qy_2,
    params: oD.qy_2
): DrameVelDS = DrameVelDSImp(scope.qy9(RoomTopApi::class, null, null))

/**
 * FamilyRoomLiveRepository needs DrameVelDS, which needs RoomTopApi. Removing any link in
 * that chain breaks createDrameVelViewModel.
 */
fun createLiveRepository(
    scope: rD.qy_2,
    params: oD.qy_2
): FamilyRoomLiveRepository = FamilyRoomLiveRepositoryImpl(scope.qy9(DrameVelDS::class, null, null))

/**
 * Takes no dependencies, so FamilyRoomViewModel resolves without any other definition.
 */
fun createLiveHelper(
    scope: rD.qy_2,
    params: oD.qy_2
): FamilyRoomRepository = FamilyRoomRepositoryImpl()

@JvmField
val module: mD.qy_2 = sD.qyk.qyk(false, { it.defineCoreModule() }, 1, null)

// Registers the API service as a single instance, then the live-scoped definitions.
fun mD.qy_2.defineCoreModule(): hA.qyt {
    val coreServiceDefinition =
        vA.qyl<rD.qy_2, oD.qy_2, RoomTopApi> { scope, params -> createCoreService(scope, params) }
    val qualifier = qD.qyi.qyb.qy()
    val kind = iD.qyq.Singleton
    val types = iA.qy5.qy8()
    val beanDefinition = iD.qy_2(qualifier, RoomTopApi::class, null, coreServiceDefinition, kind, types)
    val instanceFactory = kD.qyb(beanDefinition)
    qy9(instanceFactory)
    if (qyb()) {
        qy3(instanceFactory)
    }
    iD.qyb(this, instanceFactory)

    // Runs after RoomTopApi is registered, because the live definitions reach it through
    // DrameVelDS.
    ModuleLoader.liveModule(this) {
        it.defineLiveModule()
    }
    return hA.qyt.qy
}

fun getModule() = module

// Each block registers one factory definition in the live scope.
fun sD.qyi.defineLiveModule(): hA.qyt {

    // Every block below repeats the same steps with a fresh qy() and qyk() result. Keep the class
    // literal in each bean matching its definition's return type.
    val liveRepositoryDefinition =
        vA.qyl<rD.qy_2, oD.qy_2, FamilyRoomLiveRepository> { scope, params -> createLiveRepository(scope, params) }
    val liveRepositoryModule = qy()
    val liveRepositoryQualifier = qyk()
    // This one kind is reused by all five definitions, so changing it changes every one of them.
    val kind = iD.qyq.Factory
    val liveRepositoryTypes = iA.qy5.qy8()
    val liveRepositoryBean = iD.qy_2(
        liveRepositoryQualifier, FamilyRoomLiveRepository::class, null, liveRepositoryDefinition, kind,
        liveRepositoryTypes
    )
    val liveRepositoryFactory = kD.qy_2(liveRepositoryBean)
    liveRepositoryModule.qy9(liveRepositoryFactory)
    iD.qyb(liveRepositoryModule, liveRepositoryFactory)

    val coreRepositoryDefinition =
        vA.qyl<rD.qy_2, oD.qy_2, DrameVelDS> { scope, params -> createCoreRepository(scope, params) }
    val coreRepositoryModule = qy()
    val coreRepositoryQualifier = qyk()
    val coreRepositoryTypes = iA.qy5.qy8()
    val coreRepositoryBean = iD.qy_2(
        coreRepositoryQualifier, DrameVelDS::class, null, coreRepositoryDefinition, kind,
        coreRepositoryTypes
    )
    val coreRepositoryFactory = kD.qy_2(coreRepositoryBean)
    coreRepositoryModule.qy9(coreRepositoryFactory)
    iD.qyb(coreRepositoryModule, coreRepositoryFactory)

    val liveHelperDefinition =
        vA.qyl<rD.qy_2, oD.qy_2, FamilyRoomRepository> { scope, params -> createLiveHelper(scope, params) }
    val liveHelperModule = qy()
    val liveHelperQualifier = qyk()
    val liveHelperTypes = iA.qy5.qy8()
    val liveHelperBean = iD.qy_2(
        liveHelperQualifier, FamilyRoomRepository::class, null, liveHelperDefinition, kind, liveHelperTypes
    )
    val liveHelperFactory = kD.qy_2(liveHelperBean)
    liveHelperModule.qy9(liveHelperFactory)
    iD.qyb(liveHelperModule, liveHelperFactory)

    val topViewModelDefinition =
        vA.qyl<rD.qy_2, oD.qy_2, DrameVelViewModel> { scope, params ->
            createDrameVelViewModel(scope, params)
        }
    val topViewModelModule = qy()
    val topViewModelQualifier = qyk()
    val topViewModelTypes = iA.qy5.qy8()
    val topViewModelBean = iD.qy_2(
        topViewModelQualifier, DrameVelViewModel::class, null, topViewModelDefinition, kind,
        topViewModelTypes
    )
    val topViewModelFactory = kD.qy_2(topViewModelBean)
    topViewModelModule.qy9(topViewModelFactory)
    iD.qyb(topViewModelModule, topViewModelFactory)

    val roomViewModelDefinition =
        vA.qyl<rD.qy_2, oD.qy_2, FamilyRoomViewModel> { scope, params -> createRoomViewModel(scope, params) }
    val roomViewModelModule = qy()
    val roomViewModelQualifier = qyk()
    val roomViewModelTypes = iA.qy5.qy8()
    val roomViewModelBean = iD.qy_2(
        roomViewModelQualifier, FamilyRoomViewModel::class, null, roomViewModelDefinition, kind,
        roomViewModelTypes
    )
    val roomViewModelFactory = kD.qy_2(roomViewModelBean)
    roomViewModelModule.qy9(roomViewModelFactory)
    iD.qyb(roomViewModelModule, roomViewModelFactory)

    return hA.qyt.qy
}
