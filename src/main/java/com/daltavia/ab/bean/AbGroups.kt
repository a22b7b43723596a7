package com.daltavia.ab.bean

/** A server answer that ApiService reads (Gson). */
open class AbGroups
