package com.obrovan.data.message.db.table

/** A server answer that ApiService reads (Gson). */
open class MessageEntity
