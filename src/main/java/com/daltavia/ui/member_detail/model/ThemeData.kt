package com.daltavia.ui.member_detail.model

/** A server answer that ApiService reads (Gson). */
open class ThemeData
