/*
 * Declares no view fields or variables; the protected constructor only forwards the component,
 * root view and local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_matchmaker_task. */
public abstract class DialogMatchmakerTaskBinding extends ViewDataBinding {
  protected DialogMatchmakerTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
