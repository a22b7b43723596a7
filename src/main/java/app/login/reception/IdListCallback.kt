/*
 * Callback interface that returns a list of ids along with one target id.
 */
package app.login.reception

import java.util.ArrayList

interface IdListCallback {
    fun onResult(ids: ArrayList<String>, targetId: String)
}
