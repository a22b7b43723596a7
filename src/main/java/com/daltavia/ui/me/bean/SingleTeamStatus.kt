/*
 * Carries a join or exit outcome; status stays 0 when absent, which matches neither listed code.
 */
package com.daltavia.ui.me.bean

/**
 * A server answer that ApiService reads (Gson): the outcome of a join or exit (status 1: done;
 * 50002: not enough roses), the text to show and, on a join, the line the room shows.
 */
open class SingleTeamStatus {
    var status: Int = 0
    var msg: String? = null
    var join_content: String? = null
}
