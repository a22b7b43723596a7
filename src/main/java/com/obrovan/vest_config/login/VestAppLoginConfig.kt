/*
 * Holds the login section's member creation settings; null when not set.
 */
package com.obrovan.vest_config.login

class VestAppLoginConfig {
    var create_member: CreateMemberConfig? = null
}
