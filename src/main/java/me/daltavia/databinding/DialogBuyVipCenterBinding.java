/*
 * Declares typed references to the 25 views of its layout and static factories that inflate the
 * layout or bind an existing view. The factories use the default component, and the concrete
 * object they return comes from the data-binding machinery. Views are handed in through the
 * protected constructor, so each field is fixed once it is built.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import me.daltavia.R;

/** Binding of layout dialog_buy_vip_center. */
public abstract class DialogBuyVipCenterBinding extends ViewDataBinding {
  /**
   * One final field per view the layout gives an id, in the same order as the constructor
   * parameters. A field can be null if the view it points to is absent.
   */
  public final ImageView buyVipDialogAutoPayBt;
  public final LinearLayout buyVipDialogAutoPayLl;
  public final ViewPager2 buyVipDialogBanner;
  public final TextView buyVipDialogButton;
  public final ImageView buyVipDialogIvTopCorner;
  public final RecyclerView buyVipDialogListRv;
  public final LinearLayout buyVipDialogLlOther;
  public final LinearLayout buyVipDialogPayAli;
  public final LinearLayout buyVipDialogPayDouyin;
  public final TextView buyVipDialogPriceTag;
  public final ImageView buyVipDialogProtocolBt;
  public final TextView buyVipDialogProtocolButton;
  public final LinearLayout buyVipDialogProtocolLl;
  public final FrameLayout clBuyVipCenter;
  public final ImageView ivCloseDialog;
  public final ImageView ivMemberTabState;
  public final ImageView ivPremiumMemberTab;
  public final ImageView ivVipMemberTab;
  public final TextView tvDialogTitle;
  public final TextView tvPremiumMemberTab;
  public final TextView tvVipMemberTab;
  public final View viewPremiumMemberTabClick;
  public final View viewVipMemberTabClick;
  public final FrameLayout vipMemberTabs;
  /**
   * Fully qualified because ConstraintLayout is not among the imports.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout vipPremiumH5Container;

  /**
   * Parameter order must match the order in which the concrete subclass casts its bindings array;
   * swapping two parameters of the same type would silently wire the wrong view.
   */
  protected DialogBuyVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buyVipDialogAutoPayBt,
      LinearLayout buyVipDialogAutoPayLl,
      ViewPager2 buyVipDialogBanner,
      TextView buyVipDialogButton,
      ImageView buyVipDialogIvTopCorner,
      RecyclerView buyVipDialogListRv,
      LinearLayout buyVipDialogLlOther,
      LinearLayout buyVipDialogPayAli,
      LinearLayout buyVipDialogPayDouyin,
      TextView buyVipDialogPriceTag,
      ImageView buyVipDialogProtocolBt,
      TextView buyVipDialogProtocolButton,
      LinearLayout buyVipDialogProtocolLl,
      FrameLayout clBuyVipCenter,
      ImageView ivCloseDialog,
      ImageView ivMemberTabState,
      ImageView ivPremiumMemberTab,
      ImageView ivVipMemberTab,
      TextView tvDialogTitle,
      TextView tvPremiumMemberTab,
      TextView tvVipMemberTab,
      View viewPremiumMemberTabClick,
      View viewVipMemberTabClick,
      FrameLayout vipMemberTabs,
      androidx.constraintlayout.widget.ConstraintLayout vipPremiumH5Container) {
    // Superclass setup must come first in Java, so the view fields are assigned only after
    // ViewDataBinding is initialised with the component, root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyVipDialogAutoPayBt = buyVipDialogAutoPayBt;
    this.buyVipDialogAutoPayLl = buyVipDialogAutoPayLl;
    this.buyVipDialogBanner = buyVipDialogBanner;
    this.buyVipDialogButton = buyVipDialogButton;
    this.buyVipDialogIvTopCorner = buyVipDialogIvTopCorner;
    this.buyVipDialogListRv = buyVipDialogListRv;
    this.buyVipDialogLlOther = buyVipDialogLlOther;
    this.buyVipDialogPayAli = buyVipDialogPayAli;
    this.buyVipDialogPayDouyin = buyVipDialogPayDouyin;
    this.buyVipDialogPriceTag = buyVipDialogPriceTag;
    this.buyVipDialogProtocolBt = buyVipDialogProtocolBt;
    this.buyVipDialogProtocolButton = buyVipDialogProtocolButton;
    this.buyVipDialogProtocolLl = buyVipDialogProtocolLl;
    this.clBuyVipCenter = clBuyVipCenter;
    this.ivCloseDialog = ivCloseDialog;
    this.ivMemberTabState = ivMemberTabState;
    this.ivPremiumMemberTab = ivPremiumMemberTab;
    this.ivVipMemberTab = ivVipMemberTab;
    this.tvDialogTitle = tvDialogTitle;
    this.tvPremiumMemberTab = tvPremiumMemberTab;
    this.tvVipMemberTab = tvVipMemberTab;
    this.viewPremiumMemberTabClick = viewPremiumMemberTabClick;
    this.viewVipMemberTabClick = viewVipMemberTabClick;
    this.vipMemberTabs = vipMemberTabs;
    this.vipPremiumH5Container = vipPremiumH5Container;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until it is added to one.
   */
  public static DialogBuyVipCenterBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.dialog_buy_vip_center, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root is still used for layout
   * params when it is false.
   */
  public static DialogBuyVipCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.dialog_buy_vip_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view inflated from this layout, using the default
   * component, and casts the result to this type.
   */
  public static DialogBuyVipCenterBinding bind(View view) {
    return (DialogBuyVipCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_buy_vip_center);
  }
}
