package base

import androidx.lifecycle.ViewModel

/** The view models' common base (app/friends). */
open class BaseViewModel : ViewModel()
