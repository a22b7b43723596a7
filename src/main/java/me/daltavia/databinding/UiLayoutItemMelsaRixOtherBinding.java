/*
 * Abstract binding for layout ui_layout_item_love_card_other that exposes one included date/time
 * sub-binding and one TextView as final fields assigned in the constructor. The static inflate and
 * bind helpers resolve that layout through the default DataBindingComponent.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout ui_layout_item_love_card_other. */
public abstract class UiLayoutItemMelsaRixOtherBinding extends ViewDataBinding {
  public final UiPartLayoutDateTimeBinding includeDateTime;
  /**
   * Unlike UiLayoutItemMelsaRixMeBinding, there is no message-status include, only the date/time
   * include and this text view.
   */
  public final TextView tvRealGiftDescrip;

  protected UiLayoutItemMelsaRixOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UiPartLayoutDateTimeBinding includeDateTime,
      TextView tvRealGiftDescrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDateTime = includeDateTime;
    this.tvRealGiftDescrip = tvRealGiftDescrip;
  }

  public static UiLayoutItemMelsaRixOtherBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return inflateInternal(inflater, R.layout.ui_layout_item_love_card_other, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UiLayoutItemMelsaRixOtherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.ui_layout_item_love_card_other, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UiLayoutItemMelsaRixOtherBinding bind(View view) {
    // The cast assumes view belongs to ui_layout_item_love_card_other.
    return (UiLayoutItemMelsaRixOtherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ui_layout_item_love_card_other);
  }
}
