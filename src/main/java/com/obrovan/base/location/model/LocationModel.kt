/*
 * Both coordinates default to 0.0 until the stored JSON sets them.
 */
package com.obrovan.base.location.model

/** Stored as JSON in PrefUtils. */
open class LocationModel {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
}
