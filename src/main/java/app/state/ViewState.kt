/*
 * View state that is either a success with an optional view or an error string.
 */
package app.state

import android.view.View

sealed class ViewState {
    data class Success(val view: View? = null) : ViewState()
    data class Error(val error: String) : ViewState()
}
