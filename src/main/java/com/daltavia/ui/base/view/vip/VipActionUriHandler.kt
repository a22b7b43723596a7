package com.daltavia.ui.base.view.vip

import android.net.Uri
import app.core.PageStateChecker
import router.ActionRouter
import app.schema.SchemaHandler

/**
 * 会员回调路由：读取 uri 中的 action_from 参数，
 * 连同当前顶层 Activity 交给 ActionRouter 处理。
 */
class VipActionUriHandler : SchemaHandler {
    override fun handle(uri: Uri) {
        // getQueryParameter returns the decoded value. A missing action_from is passed on as null.
        val actionFrom = uri.getQueryParameter("action_from")
        ActionRouter.route(PageStateChecker.getTopActivity(), actionFrom)
    }
}
