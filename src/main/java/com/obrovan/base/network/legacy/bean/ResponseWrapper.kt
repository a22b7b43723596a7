/*
 * Fields missing from the answer stay at code 0 with a null msg and null data.
 */
package com.obrovan.base.network.legacy.bean

/** The server's wrapped answer: {"code": 0, "msg": "...", "data": ...}. */
open class ResponseWrapper<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
}
