/*
 * Keeps the signed-in member's profile as one JSON string in preferences, with the token also
 * stored on its own and copied into DeviceInfo. Reads go through memberInfoJson, which caches the
 * string and adds the current token when the stored JSON has none. findMember parses that string
 * into beans, cached per class. Every write stores the full JSON and then calls clearCache, so
 * both caches are rebuilt on the next read. Server refreshes run on AppExecutor, hold the
 * updateLock permit, replace the stored JSON with the response body and pass that body to the
 * caller's callback.
 */
package account

import com.obrovan.data.account.bean.BaseMemberBean
import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import common.ConfigReader
import json.JsonUtils
import app.log2.AppLogger
import device.DeviceInfo
import task.AppExecutor
import jsonmerge.JsonMerger
import prefs.PreferenceStore
import util.StringUtils
import okhttp3.ResponseBody
import org.json.JSONObject
import java.nio.charset.Charset
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

/**
 * 用户信息管理
 */
object AccountInfoManager {
    /**
     * Parsed beans keyed by class name, so each requested bean class is parsed at most once until
     * clearCache empties the map.
     */
    private val memberCache = ConcurrentHashMap<String, BaseMemberBean>()

    /**
     * Last string built by memberInfoJson, including any added token; null means it must be
     * rebuilt from preferences.
     */
    @Volatile
    private var cachedMemberJson: String? = null
    /**
     * Locks on the object, as findMember and memberInfoJson do, so a reader cannot put a stale
     * bean back into the cache while it is being cleared.
     */
    fun clearCache() = synchronized(this) {
        cachedMemberJson = null
        memberCache.clear()
    }

    @JvmStatic
    fun <T : BaseMemberBean?> getMemberAs(clazz: Class<T>): T? {
        return findMember(clazz)
    }

    fun getMemberBean(): BaseMemberBean? {
        return findMember(BaseMemberBean::class.java)
    }

    /**
     * A new JSONObject is parsed on each call, so changes made to it are not stored;
     * putMemberValue is the way to persist a value.
     */
    fun getMemberJson(): JSONObject? {
        val memberInfo = memberInfoJson
        return if (memberInfo != null && !StringUtils.isEmpty(memberInfo)) JSONObject(memberInfo) else null
    }

    /**
     * Returns at once: the update runs on AppExecutor, and the callback gets the raw response
     * body, or null when the request fails or returns nothing.
     */
    fun requestToken(function: Function1<String?, Unit>) {
        AppExecutor.execute({ requestMemberUpdate(function) })
    }

    fun getMemberIntOrDefault(key: String?, defaultValue: Int): Int {
        val memberInfo = getMemberJson()
        return if (memberInfo != null) memberInfo.optInt(key, defaultValue) else defaultValue
    }

    /**
     * Returns an empty string rather than null when the config holds no value.
     */
    fun getStoredValue(): String {
        val value = ConfigReader.read(DeviceInfo.getAppContext(), ConfigReader.Key.instance.value())
        return value ?: ""
    }

    fun getMemberString(key: String?): String? {
        val memberInfo = getMemberJson()
        return memberInfo?.optString(key)
    }


    /**
     * Writes only when a key is given; the value goes through putMemberValue, which stores the
     * whole member JSON.
     */
    fun putMemberInt(key: String?, value: Int) {
        val memberInfo = getMemberJson()
        if (memberInfo != null && key != null) {
            putMemberValue(key, value)
        }
    }

    /**
     * On a cache miss the shared JSON string is parsed into clazz, and the result is cached only
     * when parsing yields a bean, so a failed parse is tried again on the next call.
     */
    private fun <T : BaseMemberBean?> findMember(clazz: Class<T>): T? { return synchronized(this) {
        val cached=memberCache[clazz.name]
        if (cached is BaseMemberBean) {
            return cached as T
        }
        val memberJson = memberInfoJson
        if (memberJson != null && !StringUtils.isEmpty(memberJson)) {
            val bean = JsonUtils.fromJson(
                memberJson,
                clazz
            )
            if (bean != null) {
                memberCache[clazz.name] = bean
            }
            return bean
        } else {
            AppLogger.getInstance()
                .e("AccountInfoManager", "getMemberAs :: no save member info found")
            return null
        }
    } }

    /**
     * Always asks the server first: the fresh response body is parsed into clazz, and the callback
     * gets null when the request fails.
     */
    fun <T : BaseMemberBean?> getMemberAsync(clazz: Class<T>, function: Function1<T?, Unit>) {
        requestToken({ token ->
            parseAndInvoke(
                function,
                clazz, token
            )
        })
    }

    /**
     * acquire records whether requestMemberUpdate got the updateLock permit; each path releases
     * the permit only in that case, so a caller whose wait timed out never releases a permit it
     * does not hold.
     */
    private class MemberUpdateCallback(
        private val acquire: Boolean,
        private val callback: Function1<String?, Unit>
    ) :
        Callback<ResponseBody> {
        override fun onFailure(call: Call<ResponseBody>, t: Throwable?) {
            AppLogger.getInstance()
                .e("AccountInfoManager", ("updateMember :: request failed : exp = " + t?.message))
            if (acquire) updateLock.release()
            this.callback.invoke(null)
        }

        override fun onResponse(
            call: Call<ResponseBody>,
            response: Response<ResponseBody>?
        ) {
            AppLogger.getInstance().i(
                "AccountInfoManager",
                "updateMember :: request response : success = " + response?.isSuccessful()
                    .toString()
            )

            if (response != null && response.isSuccessful()) {
                val responseBody = response.body()
                val bs = responseBody?.bytes()
                val result = if (responseBody == null || bs == null) null else String(
                    bs,
                    Charset.forName("utf-8")
                )

                if (!StringUtils.isEmpty(result)) {
                    // false means the response replaces the stored member JSON instead of being
                    // merged into it.
                    AccountInfoManager.saveMemberInternal(result, false)
                    if (acquire) updateLock.release()
                    // The permit is released before the callback is scheduled, so another update
                    // can start while the caller handles this result.
                    AppExecutor.runBlockDelayed { this.callback.invoke(result) }
                    return
                } else {
                    AppLogger.getInstance().e(
                        "AccountInfoManager",
                        "updateMember :: request success but response is empty : udpate skipped"
                    )
                }
            }
            // Reached on a failed response or an empty body: nothing is stored, and the callback
            // gets null at once.
            if (acquire) updateLock.release()
            this.callback.invoke(null)
        }
    }

    /**
     * With combine, the stored JSON is read and merged with the new one through JsonMerger;
     * without it, the new JSON is stored as given. Malformed JSON throws inside the try, is
     * logged, and nothing is written.
     */
    private fun saveMemberInternal(json: String?, combine: Boolean) {
        if (json == null || StringUtils.isEmpty(json)) {
            AppLogger.getInstance()
                .e(
                    "AccountInfoManager",
                    "saveMemberInternal :: error, json string is empty"
                )
            return
        }

        try {
            var savedInfo = JSONObject(json)
            if (combine) {
                val info = memberInfoJson
                val oldInfo = if (info == null || StringUtils.isEmpty(info))
                    JSONObject()
                else
                     JSONObject(info)
                savedInfo = JsonMerger.merge(oldInfo, savedInfo)
            }
            PreferenceStore.getInstance()
                .putString("current_member_info", savedInfo.toString())
            // Dropped after the write so the next read sees the new JSON.
            clearCache()
            // 用户信息中带了token或者用户id，顺带更新
            val newToken = savedInfo.opt("token")?.toString()
            if (newToken != null && !StringUtils.isEmpty(newToken)) {
                AppLogger.getInstance().infoSave(
                    "AccountInfoManager",
                    "saveMemberInternal :: save : updating token",
                    true
                )
                saveToken(newToken)
                DeviceInfo.getInstance().setToken(newToken)
            }
            val newId = savedInfo.opt("member_id")?.toString()
            if (newId != null && !StringUtils.isEmpty(newId)) {
                AppLogger.getInstance().infoSave(
                    "AccountInfoManager",
                    "saveMemberInternal :: save : updating uid(encrypt id) to " + newId,
                    true
                )
                DeviceInfo.getInstance().setMemberId(newId)
            }
            return
        } catch (e: Exception) {
            AppLogger.getInstance()
                .e(
                    "AccountInfoManager",
                    "saveMember :: error, exp = " + e.message
                )
            e.printStackTrace()
            return
        }
    }


    /**
     * A null token is ignored; an empty one is stored as it is.
     */
    @JvmStatic
    fun saveToken(newToken: String?) {
        if (newToken == null) {
            return
        }
        AppLogger.getInstance().d("AccountInfoManager", "save token")
        DeviceInfo.getInstance().setToken(newToken)
        PreferenceStore.getInstance()
            .putString("current_token", newToken)
        // Clearing lets memberInfoJson rebuild and, when the stored JSON has no token, insert this
        // one.
        clearCache()
    }

    private fun requestMemberUpdate(function: Function1<String?, Unit>) {
        // Waits up to 10 seconds on the executor thread. The request is sent even if the wait
        // times out, and the flag passed on decides whether the callback releases a permit.
        val lockAcquired = updateLock.tryAcquire(10L, TimeUnit.SECONDS)
        accountService.fetchMyMembers()
            .enqueue(MemberUpdateCallback(lockAcquired, function))
    }

    /**
     * Read from currentMember, so it comes from an empty BaseMemberBean when no member can be
     * parsed.
     */
    @JvmStatic
    val memberId: String?
        get() = currentMember.id

    /**
     * Starts from memberInfoJson, so an added token is written back into the stored JSON as well.
     * putOpt ignores a null value and leaves the key as it was.
     */
    @JvmStatic
    fun putMemberValue(key: String, value: Any?) {
        val memberInfo = memberInfoJson
        val memberJson = JSONObject(memberInfo)
        memberJson.putOpt(key, value)
        if (key == "token") {
            // A token key is also saved to the separate token store and to DeviceInfo when its
            // value is a non-empty string.
            if (value is String && value.length != 0) {
                saveToken(value)
            }
        }
        PreferenceStore.getInstance()
            .putString("current_member_info", memberJson.toString())
        clearCache()
    }

    /**
     * A single permit, so at most one member update holds it at a time.
     */
    private val updateLock = Semaphore(1)

    @JvmStatic
    val token: String
        get() {
            if (DeviceInfo.getInstance().getToken().length == 0) {
                val storeToken = PreferenceStore.getInstance()
                    .getString("current_token")
                DeviceInfo.getInstance().setToken(storeToken)
            }
            val deviceToken = DeviceInfo.getInstance().getToken()
            return deviceToken
        }

    @JvmStatic
    val currentMember: BaseMemberBean
        get() = findMember(BaseMemberBean::class.java) ?: BaseMemberBean()

    @JvmStatic
    val memberInfoJson: String
        get() { return synchronized(this) {
            val infoCache = cachedMemberJson
            if (infoCache != null) {
                return infoCache
            }

            var value: String? = PreferenceStore.getInstance()
                .getString("current_member_info")
            if (value != null && value.isBlank()) {
                value = null
            }

            val info = value ?: "{}"
            val memberJson = JSONObject(info)
            val token = memberJson.optString("token")
            if (token == null || token.length == 0) {
                // May load the token from preferences into DeviceInfo; the nested lock on this
                // object is reentrant.
                val nowToken = AccountInfoManager.token
                AppLogger.getInstance()
                    .d(
                        "AccountInfoManager",
                        "token== null 手动加入token"
                    )
                if (nowToken != null && !nowToken.isBlank()) {
                    memberJson.put("token", nowToken)
                }
            }
            val result = memberJson.toString()
            cachedMemberJson = result
            return result
        } }

    /**
     * optBoolean gives false here, and optInt below gives 0, when the key is absent.
     */
    @JvmStatic
    fun getMemberBoolean(key: String): Boolean {
        val memberInfo = memberInfoJson
        return JSONObject(memberInfo).optBoolean(key)
    }

    @JvmStatic
    fun getMemberInt(key: String): Int {
        val memberInfo = memberInfoJson
        return JSONObject(memberInfo).optInt(key)
    }

    /**
     * Merges into the stored profile rather than replacing it; null or empty input is logged and
     * ignored.
     */
    @JvmStatic
    fun saveUserInfo(info: String?) {
        if (info == null || info.length == 0) {
            AppLogger.getInstance()
                .e("AccountInfoManager", "#saveUserInfo :: 存入info = null")
            return
        }
        saveMemberInternal(info, true)
    }

    /**
     * Clears only the token stores; the member JSON and its cache are left unchanged.
     */
    @JvmStatic
    fun clearToken() {
        DeviceInfo.getInstance().clearToken()
        PreferenceStore.getInstance()
            .putString("current_token", "")
    }

    /**
     * The empty string is read back as blank, so memberInfoJson then yields {} plus any current
     * token.
     */
    @JvmStatic
    fun clearMemberInfo() {
        PreferenceStore.getInstance()
            .putString("current_member_info", "")
        clearCache()
    }

    /**
     * A null body yields a null result without parsing.
     */
    private fun <T : BaseMemberBean?> parseAndInvoke(
        callback: Function1<T?, Unit>,
        clazz: Class<T>,
        json: String?,
    ) {
        callback.invoke(
           if (json != null) JsonUtils.fromJson(json, clazz) else null
        )
    }

    /**
     * The function changes the found bean in place, and that bean may be the cached instance. The
     * bean is then serialized and merged into the stored JSON. When no bean can be parsed, only a
     * log line is written.
     */
    @JvmStatic
    fun <T : BaseMemberBean?> updateMember(
        clazz: Class<T>,
        function: Function1<T, Unit>,
    ) {
        val member = findMember(clazz)
        if (member != null) {
            function.invoke(member)
            saveMemberInternal(JsonUtils.toJson(member), true)
        } else {
            AppLogger.getInstance()
                .i(
                    "AccountInfoManager",
                    "saveMember(type, init) :: error, no saved member found, can't update"
                )
        }
    }
}
