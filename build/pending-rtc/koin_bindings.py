p='src/main/java/melveren/di/MelveRenModuleList.kt'; s=open(p).read()
s=s.replace("""import org.koin.core.module.Module
import org.koin.dsl.module
""","""import app.livevideo.rtc.MelveRenRtcRepository
import app.melveren.MelveRenInfoRepository
import melveren.repository.MelveRenRepository
import org.koin.core.module.Module
import org.koin.dsl.module
""")
s=s.replace("""    private val module: Module = module { }
""","""    /**
     * A love-video page makes one MelveRenInfoRepository and hands it to the room and RTC
     * repositories it asks for; without one they get their own.
     */
    private val module: Module = module {
        factory { MelveRenInfoRepository() }
        factory { params -> MelveRenRepository(params.getOrNull() ?: get()) }
        factory { params -> MelveRenRtcRepository(params.getOrNull() ?: get()) }
    }
""")
open(p,'w').write(s)
