/*
 * Builds the repository on three proxy sources and flips the shared LiveModeManager flag between
 * calls, to show which source decides in each mode.
 */
package singleteam.repo

import app.live.model.LiveMember
import app.live.room.MicRoomRepository
import java.lang.reflect.Proxy
import livelocal.LiveLocalDataSource
import livemode.LiveModeManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import singleteam.repo2.SingleTeamRemoteService

/** A live room is valid while its owner is on the mic, asked of the source of the current mode. */
class SingleTeamRepositoryImplTest {
    /**
     * Methods other than the two answered here throw, so any other call the repository makes fails
     * the test.
     */
    private inline fun <reified T> source(ownerId: String, onMic: Set<String>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            when (method.name) {
                "getOwnerMember" -> LiveMember(ownerId)
                "isOnMic" -> args[0] in onMic
                else -> throw UnsupportedOperationException(method.name)
            }
        } as T

    @After
    fun serverMode() {
        LiveModeManager.getInstance().localMode = false
    }

    @Test
    fun roomIsValidWhileItsOwnerIsOnTheMic() {
        // Server mode: the mic room's owner, host, is on its mic, so the room is valid. Local
        // mode: the local source's owner, host, is off its mic, so it is invalid.
        val repo = SingleTeamRepositoryImpl(
            source<SingleTeamRemoteService>("", emptySet()),
            source<MicRoomRepository>("host", setOf("host")),
            source<LiveLocalDataSource>("host", setOf("guest")),
        )
        assertTrue(repo.isLiveRoomValid())
        LiveModeManager.getInstance().localMode = true
        assertFalse(repo.isLiveRoomValid())
    }
}
