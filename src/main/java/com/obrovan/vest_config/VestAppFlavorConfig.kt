/*
 * Holds a flavour's settings as nullable properties, grouped into small nested classes for live,
 * message and pay. A property stays null when its key is absent, so a reader must treat null as
 * not set. The tab and moment sections are untyped maps, while login and member detail reuse their
 * own config classes.
 */
package com.obrovan.vest_config

import com.obrovan.vest_config.login.VestAppLoginConfig
import com.obrovan.vest_config.tab.VestAppTabConfig

/** The app flavour's settings (parsed from JSON by AppConfig). */
class VestAppFlavorConfig {
    /**
     * Kept as given, with no checks; an empty list and null stay distinct.
     */
    var check_market_list: List<String>? = null
    /** Tab key (home_tab, live_tab...) to that tab's settings. */
    var home_page: Map<String, Any?>? = null
    var moment: Map<String, Any?>? = null
    var login: VestAppLoginConfig? = null
    var live: Live? = null
    var msg: Msg? = null
    var pay: Pay? = null
    /** The member detail page's route. */
    var member_detail: VestAppTabConfig? = null

    class Live {
        var blind_date: BlindDate? = null
        var reception: Reception? = null
    }

    class BlindDate {
        var showEffect: Boolean? = null
    }

    class Reception {
        var enable: Boolean? = null
    }

    class Msg {
        var titleUiStyle: Int? = null
        var hintCardUiStyle: Int? = null
    }

    class Pay {
        var uiStyle: Int? = null
        var priviligeStyle: Int? = null
    }
}
