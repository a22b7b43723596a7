package com.obrovan.data.live.datasource.server.response

/** A server answer that ApiService reads (Gson). */
open class OpenLiveResponse
