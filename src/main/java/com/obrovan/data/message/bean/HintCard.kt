package com.obrovan.data.message.bean

/** A server answer that ApiService reads (Gson). */
open class HintCard
