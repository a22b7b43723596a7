/*
 * Adds a nullable location tips style number to the common tab settings.
 */
package com.obrovan.vest_config.tab

/** The home tab's settings: besides its route, the style of the location tips it shows (0 or none: no tips). */
class VestAppHomeTabConfig : VestAppTabConfig() {
    var locationTipsStyle: Int? = null
}
