/*
 * Caches each test's group in memory after one server request per test. A second concurrent set
 * records which tests have been asked, so repeated reads while a request is pending send nothing
 * more. getGroup reads the cache and starts fetch on the first miss. fetch stores the group on
 * success, or clears the asked mark on failure so that a later read asks again. Both collections
 * are concurrent, so callers may read from any thread.
 */
package abtest

import app.api.ApiService
import device.DeviceInfo
import network.ApiClient
import network.request
import java.util.concurrent.ConcurrentHashMap

/** The device's A/B test groups as v3/ab_test/group answers them: each test is asked once and its group kept. */
object AbTestNames {
    /**
     * Keyed by test name; an entry appears only once a non-null group has come back.
     */
    private val groups = ConcurrentHashMap<String, String>()
    private val asked = ConcurrentHashMap.newKeySet<String>()

    /** The group of [test], or null until the server has answered (the first call asks it). */
    @JvmStatic
    fun getGroup(test: AbTest2): String? {
        groups[test.name]?.let { return it }
        // add returns true for one caller only, so at most one request per test is started until
        // an error clears the mark; until then every call returns null.
        if (asked.add(test.name)) fetch(test.name)
        return null
    }

    /** The device is in one of [test]'s experiment groups (group "1" is the control, as in the VIP discount test). */
    @JvmStatic
    fun isTestGroup(test: AbTest2): Boolean = getGroup(test).let { it != null && it != CONTROL_GROUP }

    private const val CONTROL_GROUP = "1"

    private fun fetch(testId: String) {
        ApiClient.create(ApiService::class.java).getAbTestGroup(testId, DeviceInfo.getDeviceId()).request(false) {
            // A success with no body or no group stores nothing and leaves the test marked, so it
            // is not asked again.
            onSuccess { _, answer -> answer?.group?.let { groups[testId] = it } }
            // Removing the mark lets the next getGroup call ask the server again.
            onError { _, _ -> asked.remove(testId) }
            onException { _, _ -> asked.remove(testId) }
        }
    }
}
