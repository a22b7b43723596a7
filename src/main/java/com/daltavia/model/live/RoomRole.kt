package com.daltavia.model.live

/** A server answer that ApiService reads (Gson). */
open class RoomRole
