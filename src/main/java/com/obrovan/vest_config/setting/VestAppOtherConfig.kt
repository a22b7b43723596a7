/*
 * Groups a customer service phone and pay switches as nullable properties; null means the key was
 * not set, so each reader picks its own default.
 */
package com.obrovan.vest_config.setting

class VestAppOtherConfig {
    var custom_service: CustomService? = null
    var pay: Pay? = null

    class CustomService {
        var phone: String? = null
    }

    class Pay {
        var pay_agreement_switch: Boolean? = null
        var wx_id: String? = null
        var show_shopping: Boolean? = null
    }
}
