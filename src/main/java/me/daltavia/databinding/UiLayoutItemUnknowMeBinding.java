/*
 * Binding type for ui_layout_item_unknow_me with no view fields, providing inflate and bind
 * factories that all use the default binding component.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout ui_layout_item_unknow_me. */
public abstract class UiLayoutItemUnknowMeBinding extends ViewDataBinding {
  protected UiLayoutItemUnknowMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent and no attach, so the root's layout parameters are not resolved
   * against a parent and the caller must add the view to a hierarchy.
   */
  public static UiLayoutItemUnknowMeBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.ui_layout_item_unknow_me, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UiLayoutItemUnknowMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.ui_layout_item_unknow_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the given view is the root of this layout.
   */
  public static UiLayoutItemUnknowMeBinding bind(View view) {
    return (UiLayoutItemUnknowMeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ui_layout_item_unknow_me);
  }
}
