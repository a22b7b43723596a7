/*
 * Declares typed handles to the views of layout znmihua_vest_item_product_roses_1 and a Product
 * slot, and leaves the work of moving model data into the views to a subclass. A caller gets an
 * instance from an inflate overload, which builds the view tree from the layout resource, or from
 * bind, which wraps a tree that already exists. Both routes go through the data binding runtime,
 * with the default component unless one is passed. The caller then hands over a Product with
 * setModel and reads it back with getModel.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovan.core.uikit.view.stateview.StateTextView;
import com.daltavia.ui.pay.bean.Product;

import me.daltavia.R;

/**
 * Holds the views of layout znmihua_vest_item_product_roses_1 and one bound Product. The subclass
 * decides how a model reaches the views through setModel.
 */
public abstract class ZnmihuaVestItemProductRoses1Binding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. A view added to the layout
   * therefore needs a field and a constructor parameter placed in the same order as the subclass
   * passes its arguments.
   */
  @NonNull
  public final ConstraintLayout itemProductsLayout;

  @NonNull
  public final LinearLayout itemProductsRosesContentBottomLayout;

  @NonNull
  public final LinearLayout itemProductsRosesContentTopLayout;

  @NonNull
  public final TextView itemProductsRosesExtra;

  @NonNull
  public final StateTextView textPriceExtraDesc;

  @NonNull
  public final TextView daltaviaRosesAmount;

  @NonNull
  public final Button daltaviaRosesBuyBtn;

  @NonNull
  public final TextView daltaviaRosesDescTv;

  @NonNull
  public final ImageView daltaviaRosesItemIcon;

  @NonNull
  public final TextView daltaviaRosesNameTagTv;

  @NonNull
  public final TextView daltaviaRosesOriginPriceTv;

  @Bindable
  public Product mModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the views are stored exactly as
   * passed, so the arguments must follow the parameter order.
   */
  public ZnmihuaVestItemProductRoses1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemProductsLayout,
      LinearLayout itemProductsRosesContentBottomLayout,
      LinearLayout itemProductsRosesContentTopLayout, TextView itemProductsRosesExtra,
      StateTextView textPriceExtraDesc, TextView daltaviaRosesAmount, Button daltaviaRosesBuyBtn,
      TextView daltaviaRosesDescTv, ImageView daltaviaRosesItemIcon, TextView daltaviaRosesNameTagTv,
      TextView daltaviaRosesOriginPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductsLayout = itemProductsLayout;
    this.itemProductsRosesContentBottomLayout = itemProductsRosesContentBottomLayout;
    this.itemProductsRosesContentTopLayout = itemProductsRosesContentTopLayout;
    this.itemProductsRosesExtra = itemProductsRosesExtra;
    this.textPriceExtraDesc = textPriceExtraDesc;
    this.daltaviaRosesAmount = daltaviaRosesAmount;
    this.daltaviaRosesBuyBtn = daltaviaRosesBuyBtn;
    this.daltaviaRosesDescTv = daltaviaRosesDescTv;
    this.daltaviaRosesItemIcon = daltaviaRosesItemIcon;
    this.daltaviaRosesNameTagTv = daltaviaRosesNameTagTv;
    this.daltaviaRosesOriginPriceTv = daltaviaRosesOriginPriceTv;
  }

  /**
   * A null model is accepted.
   */
  public abstract void setModel(@Nullable Product model);

  @Nullable
  public Product getModel() {
    // Returns null before the first setModel call, or after null was passed to it.
    return mModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the inflated root is
   * added to the parent at once.
   */
  public static ZnmihuaVestItemProductRoses1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ZnmihuaVestItemProductRoses1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end here or in the two-argument variant below, which pass the layout id
   * so the runtime builds both the view tree and the matching binding.
   */
  @Deprecated
  public static ZnmihuaVestItemProductRoses1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZnmihuaVestItemProductRoses1Binding>inflateInternal(inflater, R.layout.znmihua_vest_item_product_roses_1, root, attachToRoot, component);
  }

  @Deprecated
  public static ZnmihuaVestItemProductRoses1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root gets no parent layout params and
    // the caller must add it to a container.
    return ViewDataBinding.<ZnmihuaVestItemProductRoses1Binding>inflateInternal(inflater, R.layout.znmihua_vest_item_product_roses_1, null, false, component);
  }

  /**
   * The view must already be the root inflated from znmihua_vest_item_product_roses_1. The layout
   * id passed on decides which binding comes back.
   */
  public static ZnmihuaVestItemProductRoses1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZnmihuaVestItemProductRoses1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the layout id resolves to this binding type, which is the case for a
    // view inflated from this same layout.
    return (ZnmihuaVestItemProductRoses1Binding)bind(component, view, R.layout.znmihua_vest_item_product_roses_1);
  }
}
