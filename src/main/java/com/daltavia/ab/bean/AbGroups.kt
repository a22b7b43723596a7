package com.daltavia.ab.bean

/** A server answer that ApiService reads (Gson): v3/ab_test/group, the device's group in one test (null: none). */
open class AbGroups(var group: String? = null)
