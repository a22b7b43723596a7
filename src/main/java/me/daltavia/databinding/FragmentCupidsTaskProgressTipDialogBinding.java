/*
 * Abstract binding type with no members beyond a constructor that hands the component, root view
 * and observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_cupids_task_progress_tip_dialog. */
public abstract class FragmentCupidsTaskProgressTipDialogBinding extends ViewDataBinding {
  protected FragmentCupidsTaskProgressTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
