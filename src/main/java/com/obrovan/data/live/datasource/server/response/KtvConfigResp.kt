package com.obrovan.data.live.datasource.server.response

/** A server answer that MicRoomApi reads (Gson). */
open class KtvConfigResp
