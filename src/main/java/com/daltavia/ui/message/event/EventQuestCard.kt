package com.daltavia.ui.message.event

import event.BaseEvent

/** The chat input's fun-quiz entry was pressed ([source] names the entry); the message screen sends a quest card. */
class EventQuestCard(val source: String) : BaseEvent()
