/*
 * Declares the binding type for ui_part_layout_date_time, plus static factories that inflate that
 * layout or bind an existing view, all through DataBindingUtil's default component.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout ui_part_layout_date_time. */
public abstract class UiPartLayoutDateTimeBinding extends ViewDataBinding {
  protected UiPartLayoutDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * There is no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  public static UiPartLayoutDateTimeBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.ui_part_layout_date_time, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both root and attachToRoot are passed straight through, so a non-null root with attachToRoot
   * true adds the inflated view to it.
   */
  public static UiPartLayoutDateTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.ui_part_layout_date_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, because the base bind result is cast to this type.
   */
  public static UiPartLayoutDateTimeBinding bind(View view) {
    return (UiPartLayoutDateTimeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ui_part_layout_date_time);
  }
}
