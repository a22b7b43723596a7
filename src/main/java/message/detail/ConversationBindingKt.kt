package message.detail

// 默认空实现
fun ConversationSource.bindConversation() {
}

// 默认空实现
fun ConversationSource.unbindConversation() {
}

// 默认空实现
fun ConversationSource.updateConversationBadge(count: Int) {
}
