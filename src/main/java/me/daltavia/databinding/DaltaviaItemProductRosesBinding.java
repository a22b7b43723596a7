/*
 * Abstract binding for layout daltavia_item_product_roses that keeps final references to an amount
 * text view, a buy button and a products container. The static inflate and bind helpers supply
 * this layout id and the default binding component to ViewDataBinding, and the concrete subclass
 * fills the three fields from its mapped view array.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout daltavia_item_product_roses. */
public abstract class DaltaviaItemProductRosesBinding extends ViewDataBinding {
  public final TextView daltaviaRosesAmount;
  public final Button daltaviaRosesBuyBtn;
  public final LinearLayout itemProductsLayout;

  protected DaltaviaItemProductRosesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView daltaviaRosesAmount,
      Button daltaviaRosesBuyBtn,
      LinearLayout itemProductsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daltaviaRosesAmount = daltaviaRosesAmount;
    this.daltaviaRosesBuyBtn = daltaviaRosesBuyBtn;
    this.itemProductsLayout = itemProductsLayout;
  }

  /**
   * With a null parent and no attaching, the inflated root gets no layout params from a parent.
   */
  public static DaltaviaItemProductRosesBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.daltavia_item_product_roses, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params; attachToRoot decides whether the new root is also added to
   * it.
   */
  public static DaltaviaItemProductRosesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.daltavia_item_product_roses, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from daltavia_item_product_roses, because the layout id
   * passed selects the binding type that is returned.
   */
  public static DaltaviaItemProductRosesBinding bind(View view) {
    return (DaltaviaItemProductRosesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.daltavia_item_product_roses);
  }
}
