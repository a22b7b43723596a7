package com.daltavia.ui.packets.bean

/** A server answer that ApiService reads (Gson). */
open class RosePacketDetail
