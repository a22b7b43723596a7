/*
 * The base for the per-tab setting classes; both properties are null when unset.
 */
package com.obrovan.vest_config.tab

/** A bottom tab's settings: the route of its page, and whether it hides outside review. */
open class VestAppTabConfig {
    var router: String? = null
    var hideWithNotCheck: Boolean? = null
}
