/*
 * Binds the views of one VIP product card: the tag, the name, a price frame with its price texts,
 * and the original price. inflate creates the card against a parent and can attach it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import me.daltavia.R;

/** View binding of layout/item_vip_product, one VIP product card. */
public final class ItemVipProductBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final LinearLayout clProduct;
  public final TextView tvTag;
  public final TextView tvProductName;
  public final FrameLayout flPrice;
  public final TextView tvProductPrice;
  public final TextView tvProductPriceAnim;
  public final TextView tvProductOriginPrice;

  /**
   * All lookups run once here, so later reads of the fields need no search.
   */
  private ItemVipProductBinding(FrameLayout rootView) {
    this.rootView = rootView;
    clProduct = rootView.findViewById(R.id.cl_product);
    tvTag = rootView.findViewById(R.id.tv_tag);
    tvProductName = rootView.findViewById(R.id.tv_product_name);
    flPrice = rootView.findViewById(R.id.fl_price);
    tvProductPrice = rootView.findViewById(R.id.tv_product_price);
    tvProductPriceAnim = rootView.findViewById(R.id.tv_product_price_anim);
    tvProductOriginPrice = rootView.findViewById(R.id.tv_product_origin_price);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemVipProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params and never attached by the inflater itself.
    View root = inflater.inflate(R.layout.item_vip_product, parent, false);
    // The view is added to parent when attachToParent is true.
    if (attachToParent) parent.addView(root);
    // The layout's root must be a FrameLayout, or the cast throws.
    return new ItemVipProductBinding((FrameLayout) root);
  }
}
