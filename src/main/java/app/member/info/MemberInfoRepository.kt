/*
 * Fetches a member's basic profile over the network and copies its avatar URL and nickname into
 * the local database, keyed by id.
 */
package app.member.info

import network.ApiClient
import retrofit2.Response
import app.api.ApiService
import app.log2.AppLogger.getLogger as appLogWriter
import com.daltavia.ui.me.bean.V2Member
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import storage.DatabaseProvider as DatabaseHolder

class MemberInfoRepository {
	private val tag: String = MemberInfoRepository::class.java.simpleName

	/**
	 * A null member is ignored and a member without an id is only logged, so the database write
	 * runs only when an id is present.
	 */
	fun updateMember(member: V2Member?) {
		if(member == null){
			return
		}

		appLogWriter().i(tag, "updateMember :: ")
		DatabaseHolder.withDatabase {
			val id = member.id
			if (id != null) {
				val avatarUrl = member.avatar_url
				val nickname = member.nickname
				appLogWriter().i(tag, "updateMember :: avatarUrl=$avatarUrl,nickname=$nickname")
				it.memberDao()
					.updateMember(
						id = id,
						avarUrl = avatarUrl,
						nickname = nickname
					)
			} else {
				appLogWriter().infoSave(tag, "updateMember :: fail... id is null ", true)
			}
		}
	}

	/** 加载数据 */
	suspend fun loadData(id: String, omitVisitor: Int): V2Member? = withContext(Dispatchers.IO) {
		// Any exception from building or executing the blocking call becomes a null response, so
		// loadData returns null instead of throwing.
		val response: Response<V2Member>? = try {
			ApiClient.retrofit
				.create(ApiService::class.java)
				.getMemberInfoBasic(id, "default", null, omitVisitor)
				.execute()
		} catch(e: Exception) {
			null
		}

		var member: V2Member? = null
		if (response != null && response.isSuccessful) {
			member = response.body()
			// The launch is a child of the withContext scope, so loadData does not return until
			// the database update finishes; a null body makes updateMember return at once.
			launch(Dispatchers.IO) {
				updateMember(member)
			}
		}
		member
	}
}
