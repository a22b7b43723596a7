/*
 * One nullable field, null until the server answer sets it.
 */
package com.daltavia.ui.home.bean

/** Server answer of the conversation style switch: the activity now active (Gson). */
class ActivityActivated {
    var activedActivity: String? = null
}
