package com.daltavia.business.moment.publish.bean

/** Stored as JSON in PrefUtils. */
open class MomentSave
