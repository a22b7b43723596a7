/*
 * Downloads an emoji resource pack only when the name in its URL differs from the one stored in
 * preferences under resKey plus id. When the name is unchanged, it rebuilds the emoji list and map
 * from cached JSON instead. Otherwise it marks that key as loading and enqueues the download with
 * the caller's callback. downloadEmojiRes runs this work on a supplied executor. Only putState
 * changes a key's state, and while a key stays at STATE_LOADING, later calls for it return without
 * sending a request.
 */
package app.support

import retrofit2.Callback
import android.text.TextUtils
import api.EmojiApi
import app.log2.AppLogger as LogManager
import com.obrovan.core.uikit.emoji.bean.EmojiCustom
import com.obrovan.core.uikit.emoji.bean.EmojiDownloadRes
import json.JsonUtils
import emoji.EmojiManager
import network.ApiClient
import okhttp3.ResponseBody
import org.json.JSONArray
import prefs.PreferenceStore
import java.util.concurrent.ExecutorService

object EmojiDownloader {
    private val TAG = EmojiDownloader::class.java.simpleName

    private const val STATE_LOADING = 1

    const val STATE_LOADED = 2


    const val STATE_ERROR = 3

    private const val STATE_UNKNOWN = 8
    /**
     * Keys are resKey + id, and the map stays null until the first putState.
     */
    private var downloadStates: HashMap<String?, Int?>? = null


    private fun needUpdate(
        resKey: String?, id: String?, url: String?,
    ): Boolean {


        if (TextUtils.isEmpty(url)) {
            return false
        }

        /**
         * 获取最新的Res Md5
         */
        val currentResMd5 = extractResName(url)

        val oldGiftMd5: String? = PreferenceStore.getResStore()
            .getString(resKey + id)
        LogManager.getLogger()
            .i(TAG, " id -> $id ,currentResMd5 -> $currentResMd5 ,oldGiftMd5 = $oldGiftMd5    url = $url ")

        // A missing stored value also returns true, because currentResMd5 is non-null once url is
        // non-empty.
        return oldGiftMd5 != currentResMd5

    }

    fun getState(name: String): Int {
        // Returns 0 for a name with no recorded state, a value distinct from every state constant.
        return if (downloadStates != null && downloadStates!!.containsKey(name)) {

            downloadStates!![name]!!
        } else {
            0
        }
    }

    fun downloadEmojiFiles(
        resKey: String?, id: String?, url: String?, callback: Callback<ResponseBody>,
    ) {


        if (!needUpdate(resKey, id, url)) {
            LogManager.getLogger()
                .i(TAG, "downLoadResFiles :: giftId = $id  url = $url  exist  return ")
            val emojiListJson = PreferenceStore.getDefaultStore()
                .getString("pref_emoji_list", "")
            LogManager.getLogger().i(TAG, "no need down data = $emojiListJson")

            //加载本地缓存的数据
            if (!TextUtils.isEmpty(emojiListJson)) {
                val list = ArrayList<EmojiCustom>()
                val jsonArray = JSONArray(emojiListJson)
                for (index in 0 until jsonArray.length()) {
                    // Each array element is re-serialized and parsed on its own. Entries where
                    // fromJson returns null are skipped, and the rest go into both the list and
                    // the key map.
                    JsonUtils.fromJson(
                        jsonArray.get(index).toString(),
                        EmojiCustom::class.java
                    )?.also {
                        list.add(it)
                        EmojiManager.getEmojiMap().put(it.key, it)
                    }
                }
                EmojiManager.setEmojiList(list)
            }

            return
        }

        // This is the same key format that needUpdate uses for its preference lookup.
        val resName = resKey + id

        val state = getState(resName)
        // Stops a second request for a key whose download is already in flight.
        if (state == STATE_LOADING) {
            return
        }
        putState(resName, STATE_LOADING)

        ApiClient.instance.getService(EmojiApi::class.java).download(url)
            .enqueue(callback)

    }


    fun extractResName(url: String?): String? {
        return url
            ?.substringAfterLast("/")
            ?.substringBefore(".zip")
    }

    /**
     * Synchronized on the object, so that creating the map lazily and writing to it happen
     * together.
     */
    @Synchronized
    fun putState(name: String, state: Int) {
        if (downloadStates == null) {
            downloadStates = HashMap()
        }
        downloadStates?.put(name, state)
    }

    fun downloadEmojiRes(
        executor: ExecutorService,
        keyRes: String?,
        emojiRes: EmojiDownloadRes.EmojiTab?,
        callback: Callback<ResponseBody>,
    ) {
        val id = emojiRes?.id
        val url = emojiRes?.url
        // A null emojiRes gives a null url, so needUpdate returns false and only the cached list
        // is loaded.
        executor.execute { downloadEmojiFiles(keyRes, id, url, callback) }
    }

}
