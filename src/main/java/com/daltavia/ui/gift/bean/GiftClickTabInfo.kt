/*
 * Empty holder class with an empty nested pair class; neither declares fields.
 */
package com.daltavia.ui.gift.bean

/** Stored as JSON in PrefUtils. */
open class GiftClickTabInfo {
    open class GiftClickTabPair
}
