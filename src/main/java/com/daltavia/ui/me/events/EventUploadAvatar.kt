package com.daltavia.ui.me.events

/** Posted when a new avatar was uploaded (it waits for review). */
class EventUploadAvatar
