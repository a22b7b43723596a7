package com.daltavia.home_api.bean

/** The answer of a greeting (v3/relations/sayhello). */
open class LikeOrNotResponseBody
