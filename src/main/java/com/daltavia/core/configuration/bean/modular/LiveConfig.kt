/*
 * Three independent flags, all false by default, so each check stays off unless the config sets
 * it.
 */
package com.daltavia.core.configuration.bean.modular

/** The live section of the module config: when the kick-out check runs. */
class LiveConfig {
    var check_kickout_before_send_invite: Boolean = false
    var check_kickout_before_enter_room: Boolean = false
    var check_kickout_before_accept_invite: Boolean = false
}
