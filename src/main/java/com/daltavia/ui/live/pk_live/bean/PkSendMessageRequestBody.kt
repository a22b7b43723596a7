package com.daltavia.ui.live.pk_live.bean

/** A message a PK room sends through PkLiveApi (Gson body). */
open class PkSendMessageRequestBody
