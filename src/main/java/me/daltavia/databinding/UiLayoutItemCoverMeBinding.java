/*
 * Exposes the included message-status binding and the MsgCardView of ui_layout_item_cover_me.
 * Static factories inflate that layout, or bind an existing view of it, with the default binding
 * component.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout ui_layout_item_cover_me. */
public abstract class UiLayoutItemCoverMeBinding extends ViewDataBinding {
  /**
   * Binding of the included status layout; that layout's own views are reached through this field.
   */
  public final UiPartLayoutMessageStatusBinding includeStatus;
  public final com.daltavia.ui.message.view.MsgCardView llMsgItemCard;

  protected UiLayoutItemCoverMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UiPartLayoutMessageStatusBinding includeStatus,
      com.daltavia.ui.message.view.MsgCardView llMsgItemCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatus = includeStatus;
    this.llMsgItemCard = llMsgItemCard;
  }

  public static UiLayoutItemCoverMeBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflateInternal(inflater, R.layout.ui_layout_item_cover_me, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UiLayoutItemCoverMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.ui_layout_item_cover_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UiLayoutItemCoverMeBinding bind(View view) {
    // The view must be the root of this layout; the result of the general bind call is cast to
    // this type.
    return (UiLayoutItemCoverMeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ui_layout_item_cover_me);
  }
}
