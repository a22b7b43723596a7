/*
 * A Dialog with no behavior of its own, plus the one-method callback interface that receives a
 * choice.
 */
package com.daltavia.ui.login.dialog

import android.app.Dialog
import android.content.Context

/** The dialog a member picks an education level in; the choice goes to its callback. */
class EducationChoiceDialogMap(context: Context) : Dialog(context) {

    /** Gets the chosen option (level id to its text) and the dialog it was chosen in. */
    interface EducationChoiceCallback {
        fun onChoice(dialog: EducationChoiceDialogMap?, option: Map<Int, String>)
    }
}
