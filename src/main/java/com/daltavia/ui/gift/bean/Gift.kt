/*
 * Mutable holder for one gift, with zero id and price and no face effect by default.
 */
package com.daltavia.ui.gift.bean

/** A gift of the gift box. */
open class Gift {
    var gift_id: Int = 0
    var name: String? = null
    /** The price in roses. */
    var price: Int = 0
    /** The gift plays on the receiver's face. */
    var face_res: Boolean = false
}
