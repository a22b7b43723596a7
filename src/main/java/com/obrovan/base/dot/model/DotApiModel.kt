/*
 * Each setter returns the model itself so calls chain. A null value is still stored under its key.
 */
package com.obrovan.base.dot.model

/** The properties of an API tracking event. */
class DotApiModel {
    val properties = HashMap<String, Any?>()

    fun page(page: String?): DotApiModel = apply { properties["page"] = page }

    fun recom_id(recomId: String?): DotApiModel = apply { properties["recom_id"] = recomId }
}
