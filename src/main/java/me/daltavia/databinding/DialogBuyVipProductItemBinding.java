/*
 * Exposes the views of one product item from the purchase dialog: a container, five text views and
 * a StateTextView. These are set once through the protected constructor. The static inflate and
 * bind factories use the default binding component and return the concrete binding built for this
 * layout.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obrovan.core.uikit.view.stateview.StateTextView;
import me.daltavia.R;

/** Binding of layout dialog_buy_vip_product_item. */
public abstract class DialogBuyVipProductItemBinding extends ViewDataBinding {
  public final FrameLayout clBuyVipProduct;
  public final TextView tvNewVipDuration;
  public final TextView tvNewVipPrice;
  public final TextView tvNewVipPriceMonth;
  public final TextView tvNewVipPriceTotal;
  public final TextView tvNewVipPriceUnit;
  /**
   * StateTextView comes from an imported view library rather than the platform widgets, so the
   * concrete binding must cast its slot to that class.
   */
  public final StateTextView tvNewVipTag;

  /**
   * The order of views here must match the order in which the concrete subclass passes its casted
   * bindings slots.
   */
  protected DialogBuyVipProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clBuyVipProduct,
      TextView tvNewVipDuration,
      TextView tvNewVipPrice,
      TextView tvNewVipPriceMonth,
      TextView tvNewVipPriceTotal,
      TextView tvNewVipPriceUnit,
      StateTextView tvNewVipTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuyVipProduct = clBuyVipProduct;
    this.tvNewVipDuration = tvNewVipDuration;
    this.tvNewVipPrice = tvNewVipPrice;
    this.tvNewVipPriceMonth = tvNewVipPriceMonth;
    this.tvNewVipPriceTotal = tvNewVipPriceTotal;
    this.tvNewVipPriceUnit = tvNewVipPriceUnit;
    this.tvNewVipTag = tvNewVipTag;
  }

  /**
   * Creates a detached item view with no parent; the caller must attach it, for example when used
   * as a list item.
   */
  public static DialogBuyVipProductItemBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.dialog_buy_vip_product_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the returned binding's root
   * is not added to it.
   */
  public static DialogBuyVipProductItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.dialog_buy_vip_product_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses or creates the binding for a view from this layout and casts it to this type.
   */
  public static DialogBuyVipProductItemBinding bind(View view) {
    return (DialogBuyVipProductItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_buy_vip_product_item);
  }
}
