/*
 * Builds the property name from type.name and returns the empty string in place of null.
 */
package com.daltavia.security

import securitykeys.KeyType

object Keys {
    /** A key from the setting "daltavia.key.<TYPE>" (a system property); empty when not set. */
    @JvmStatic
    fun getKey(type: KeyType): String = System.getProperty("daltavia.key." + type.name) ?: ""
}
