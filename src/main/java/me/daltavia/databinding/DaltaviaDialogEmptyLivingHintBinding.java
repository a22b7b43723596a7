package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout daltavia_dialog_empty_living_hint. */
public abstract class DaltaviaDialogEmptyLivingHintBinding extends ViewDataBinding {
  protected DaltaviaDialogEmptyLivingHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DaltaviaDialogEmptyLivingHintBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.daltavia_dialog_empty_living_hint, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DaltaviaDialogEmptyLivingHintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.daltavia_dialog_empty_living_hint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DaltaviaDialogEmptyLivingHintBinding bind(View view) {
    return (DaltaviaDialogEmptyLivingHintBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.daltavia_dialog_empty_living_hint);
  }
}
