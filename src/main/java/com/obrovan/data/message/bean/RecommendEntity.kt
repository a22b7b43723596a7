package com.obrovan.data.message.bean

/** A server answer that MomentApi reads (Gson). */
open class RecommendEntity
