package com.daltavia.ui.message

/** Stored as JSON in PrefUtils. */
open class LocalPushMsg
