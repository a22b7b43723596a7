package com.daltavia.ui.me.bean

/** A member in a server answer that ApiService reads (Gson). */
open class Member : V2Member()
