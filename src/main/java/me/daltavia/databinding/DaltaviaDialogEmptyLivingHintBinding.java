package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_dialog_empty_living_hint. */
public abstract class DaltaviaDialogEmptyLivingHintBinding extends ViewDataBinding {
  protected DaltaviaDialogEmptyLivingHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
