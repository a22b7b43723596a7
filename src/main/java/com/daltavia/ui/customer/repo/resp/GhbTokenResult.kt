/*
 * Plain holder with mutable nullable fields, all null until filled.
 */
package com.daltavia.ui.customer.repo.resp

/** The customer-service token (v3/ghb/token). */
open class GhbTokenResult {
    var ghb_token: String? = null
    var code: String? = null
    var error: String? = null
}
