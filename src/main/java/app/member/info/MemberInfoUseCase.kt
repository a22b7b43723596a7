/*
 * Posts a tracking event for the conversation page's member-info request, then loads the member
 * through the repository with omitVisitor fixed at 1, all on the IO dispatcher.
 */
package app.member.info

import android.annotation.SuppressLint
import com.obrovan.base.dot.model.DotApiModel
import com.daltavia.ui.me.bean.V2Member
import com.daltavia.utils.AppConfigUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xj.DotTracker

@SuppressLint("CheckResult")
class MemberInfoUseCase(val repository: MemberInfoRepository) {

	suspend fun loadData(id: String): V2Member? = withContext(Dispatchers.IO) {
		// 埋点 - 请求信息
		val dotModel = DotApiModel().page("conversation")
		DotTracker.instance.track("/members/info", dotModel)
		// 开关结果未被使用
		AppConfigUtil.v3Configuration()?.fixedMatchVisitorSwitch()

		repository.loadData(id, 1)
	}
}
