package com.obrovan.core.liveroom.repo.datasource.hut.bean

/** A live room's hut as the server answers it (Gson). */
open class LiveHutBean
