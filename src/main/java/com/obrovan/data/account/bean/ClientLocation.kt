package com.obrovan.data.account.bean

/** A server answer that ApiService reads (Gson). */
open class ClientLocation
