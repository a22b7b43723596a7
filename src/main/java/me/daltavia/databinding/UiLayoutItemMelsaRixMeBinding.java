/*
 * Abstract binding for layout ui_layout_item_love_card_me that exposes two included sub-bindings
 * and one TextView as final fields, set once by the constructor. The static inflate and bind
 * methods resolve that layout through the default DataBindingComponent, so the returned subclass
 * instance has these fields populated.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout ui_layout_item_love_card_me. */
public abstract class UiLayoutItemMelsaRixMeBinding extends ViewDataBinding {
  /**
   * Holds the sub-binding of the included ui_part_layout_date_time layout rather than a plain
   * View, so its own fields reach into that part.
   */
  public final UiPartLayoutDateTimeBinding includeDateTime;
  public final UiPartLayoutMessageStatusBinding includeStatus;
  public final TextView tvRealGiftDescrip;

  protected UiLayoutItemMelsaRixMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UiPartLayoutDateTimeBinding includeDateTime,
      UiPartLayoutMessageStatusBinding includeStatus,
      TextView tvRealGiftDescrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDateTime = includeDateTime;
    this.includeStatus = includeStatus;
    this.tvRealGiftDescrip = tvRealGiftDescrip;
  }

  public static UiLayoutItemMelsaRixMeBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and has no
    // parent layout params.
    return inflateInternal(inflater, R.layout.ui_layout_item_love_card_me, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UiLayoutItemMelsaRixMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.ui_layout_item_love_card_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UiLayoutItemMelsaRixMeBinding bind(View view) {
    return (UiLayoutItemMelsaRixMeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ui_layout_item_love_card_me);
  }
}
