/*
 * Binding type for ui_layout_item_unknow_other that holds no view fields and supplies inflate and
 * bind factories, each using the default binding component.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout ui_layout_item_unknow_other. */
public abstract class UiLayoutItemUnknowOtherBinding extends ViewDataBinding {
  protected UiLayoutItemUnknowOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Root null and attach false: the caller must add the returned root view to a parent itself.
   */
  public static UiLayoutItemUnknowOtherBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.ui_layout_item_unknow_other, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UiLayoutItemUnknowOtherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.ui_layout_item_unknow_other, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view must be the root of this layout.
   */
  public static UiLayoutItemUnknowOtherBinding bind(View view) {
    return (UiLayoutItemUnknowOtherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ui_layout_item_unknow_other);
  }
}
