package com.daltavia.ui.abtest.medal.bean

/** A server answer that ApiService reads (Gson). */
open class MedalBean
