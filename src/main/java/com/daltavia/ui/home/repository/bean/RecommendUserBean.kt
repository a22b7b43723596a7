package com.daltavia.ui.home.repository.bean

/** A server answer that ApiService reads (Gson). */
open class RecommendUserBean
