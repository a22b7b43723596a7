/*
 * The conversation tab's settings, with only the common route and hide flag.
 */
package com.obrovan.vest_config.tab

class VestAppConversationTabConfig : VestAppTabConfig()
