/*
 * Abstract binding for ui_layout_item_loading that adds static entry points. Both inflate
 * overloads and bind resolve that layout id through the default DataBindingComponent and return a
 * binding of this type.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout ui_layout_item_loading. */
public abstract class UiLayoutItemLoadingBinding extends ViewDataBinding {
  protected UiLayoutItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static UiLayoutItemLoadingBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflateInternal(inflater, R.layout.ui_layout_item_loading, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UiLayoutItemLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.ui_layout_item_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UiLayoutItemLoadingBinding bind(View view) {
    // The cast assumes view was inflated from ui_layout_item_loading.
    return (UiLayoutItemLoadingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ui_layout_item_loading);
  }
}
