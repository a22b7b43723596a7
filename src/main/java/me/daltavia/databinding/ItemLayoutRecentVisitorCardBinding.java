/*
 * Abstract binding for layout item_layout_recent_visitor_card that exposes nine of its views as
 * final fields, assigned once in the constructor and never changed afterward. The Impl subclass
 * fills them from its mapped bindings array, and the static inflate and bind helpers create or
 * look up a binding for this layout using the default binding component.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout item_layout_recent_visitor_card. */
public abstract class ItemLayoutRecentVisitorCardBinding extends ViewDataBinding {
  public final ImageView ivHead;
  public final LinearLayout layoutLive;
  public final LinearLayout layoutLiveStatus;
  public final TextView tvAge;
  public final TextView tvBack;
  public final TextView tvLiveStatus;
  public final TextView tvLocation;
  public final TextView tvNickname;
  public final TextView tvOnlineStatus;

  /**
   * Arguments arrive in the Impl's slot order 1 to 9, each already cast to the type its field
   * declares; a wrongly typed view fails in the Impl's cast before reaching here.
   */
  protected ItemLayoutRecentVisitorCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead,
      LinearLayout layoutLive,
      LinearLayout layoutLiveStatus,
      TextView tvAge,
      TextView tvBack,
      TextView tvLiveStatus,
      TextView tvLocation,
      TextView tvNickname,
      TextView tvOnlineStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.layoutLive = layoutLive;
    this.layoutLiveStatus = layoutLiveStatus;
    this.tvAge = tvAge;
    this.tvBack = tvBack;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.tvOnlineStatus = tvOnlineStatus;
  }

  public static ItemLayoutRecentVisitorCardBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no container supplies layout params for
    // the root view.
    return inflateInternal(inflater, R.layout.item_layout_recent_visitor_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLayoutRecentVisitorCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.item_layout_recent_visitor_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLayoutRecentVisitorCardBinding bind(View view) {
    // Looks the binding up for an existing view by this layout id and casts the result to this
    // abstract type.
    return (ItemLayoutRecentVisitorCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_layout_recent_visitor_card);
  }
}
