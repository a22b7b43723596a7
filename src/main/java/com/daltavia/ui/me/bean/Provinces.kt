package com.daltavia.ui.me.bean

/** Stored as JSON in PrefUtils. */
open class Provinces
