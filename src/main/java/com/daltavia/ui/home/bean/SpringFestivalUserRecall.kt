package com.daltavia.ui.home.bean

/** A server answer that ApiService reads (Gson). */
open class SpringFestivalUserRecall
