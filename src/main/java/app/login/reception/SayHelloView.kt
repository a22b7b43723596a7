/*
 * View contract for a greeting list screen: it receives the member list and handles liking one
 * entry or liking all of them.
 */
package app.login.reception

import com.daltavia.ui.login.bean.SayHelloMemberBean
import java.util.ArrayList

interface SayHelloView {

    /**
     * 加载搭讪列表
     */
    fun loadSayHelloList(list: ArrayList<SayHelloMemberBean>)

    /**
     * 全部喜欢
     */
    fun likeAll()

    /**
     * 喜欢
     */
    fun likeOne(conversationId: String, targetId: String)
}
