/*
 * Exposes the included message-status binding and a TextView of the ui_layout_item_blind_date_me
 * layout. Factories inflate that layout, or bind an existing view of it, with the default binding
 * component.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout ui_layout_item_blind_date_me. */
public abstract class UiLayoutItemEvvaNixMeBinding extends ViewDataBinding {
  public final UiPartLayoutMessageStatusBinding includeStatus;
  /**
   * Bound from the view with id tv_msg_item_video.
   */
  public final TextView tvMsgItemVideo;

  protected UiLayoutItemEvvaNixMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UiPartLayoutMessageStatusBinding includeStatus,
      TextView tvMsgItemVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final, so they are fixed when the binding is built.
    this.includeStatus = includeStatus;
    this.tvMsgItemVideo = tvMsgItemVideo;
  }

  public static UiLayoutItemEvvaNixMeBinding inflate(LayoutInflater inflater) {
    // The returned view is not attached to any parent.
    return inflateInternal(inflater, R.layout.ui_layout_item_blind_date_me, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UiLayoutItemEvvaNixMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.ui_layout_item_blind_date_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UiLayoutItemEvvaNixMeBinding bind(View view) {
    // The view must be the root of ui_layout_item_blind_date_me.
    return (UiLayoutItemEvvaNixMeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ui_layout_item_blind_date_me);
  }
}
