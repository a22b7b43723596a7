/*
 * Extensions on BaseMessageUI and ConversationUIBean that read the view model's conversation and
 * member. otherSideMember uses the conversation's own other side and falls back to the view model
 * member, and otherMemberId is read from that result.
 */
package message.detail

import com.daltavia.ui.me.bean.V2Member
import com.daltavia.ui.message.detail.BaseMessageUI
import com.daltavia.ui.message.detail.viewmodel.ConversationUIBean
import conversation.ConversationBean

val BaseMessageUI.conversationBean: ConversationBean? get() = mViewModel.conversationBean?.mConversation

val BaseMessageUI.viewModelMember: V2Member? get() = mViewModel.member

val BaseMessageUI.otherMemberId: String? get() = otherSideMember?.id

/**
 * A null conversation counts as neither a system nor a police message.
 */
val ConversationUIBean.isSystemOrPoliceMessage: Boolean
    get() = mConversation?.isSystemMsgType == true || mConversation?.isNetPolice == true

val BaseMessageUI.isSystemOrPoliceConversation: Boolean
    get() = conversationBean?.isSystemMsgType == true || conversationBean?.isNetPolice == true

val BaseMessageUI.otherSideMember: V2Member?
    get() = conversationBean?.otherSideMember() ?: viewModelMember
