/*
 * Holds the agreement flag and button text as nullable Gson fields. Its accessors default the flag
 * to 0, and copy builds a new object that changes only the button text, leaving this one as it is.
 */
package com.daltavia.ui.pay.bean

/** A pay channel's agreement (withhold) state: is_agreement 1 when active, and its button text. */
class AliPayAgreement {
    var is_agreement: Int? = null
    var button_name: String? = null

    fun isAgreement(): Int = is_agreement ?: 0

    val buttonName: String? get() = button_name

    fun copy(buttonName: String?) = AliPayAgreement().also { it.is_agreement = is_agreement; it.button_name = buttonName }
}
