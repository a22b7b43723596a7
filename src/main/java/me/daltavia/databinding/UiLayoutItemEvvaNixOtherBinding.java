/*
 * Exposes one TextView of the ui_layout_item_blind_date_other layout and provides factories that
 * inflate it or bind an existing view, always with the default binding component.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout ui_layout_item_blind_date_other. */
public abstract class UiLayoutItemEvvaNixOtherBinding extends ViewDataBinding {
  public final TextView tvMsgItemVideo;

  protected UiLayoutItemEvvaNixOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsgItemVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and public, so callers read the view directly.
    this.tvMsgItemVideo = tvMsgItemVideo;
  }

  public static UiLayoutItemEvvaNixOtherBinding inflate(LayoutInflater inflater) {
    // The inflated view is returned without a parent.
    return inflateInternal(inflater, R.layout.ui_layout_item_blind_date_other, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UiLayoutItemEvvaNixOtherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.ui_layout_item_blind_date_other, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UiLayoutItemEvvaNixOtherBinding bind(View view) {
    // The view passed in must be the root of ui_layout_item_blind_date_other.
    return (UiLayoutItemEvvaNixOtherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ui_layout_item_blind_date_other);
  }
}
