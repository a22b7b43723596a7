package com.obrovan.core.liveroom.repo.datasource.server.response

/** A server answer that ApiService reads (Gson). */
open class InviteResponse
