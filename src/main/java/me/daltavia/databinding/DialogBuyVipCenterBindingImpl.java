/*
 * Builds the binding for the purchase dialog layout. A static table maps each view id to a slot in
 * a bindings array; mapBindings fills that array from the root view, and the private constructor
 * casts each slot to its view type and passes it to the abstract base. Like the other bindings, it
 * has no variables, so rebinding only clears the dirty flag.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.daltavia.R;

public class DialogBuyVipCenterBindingImpl extends DialogBuyVipCenterBinding {
  /**
   * Null because the layout has no included layouts to map.
   */
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its index in the bindings array. For example,
    // R.id.buy_vip_dialog_pay_ali maps to 8, so bindings[8] becomes buyVipDialogPayAli. Indexes
    // run from 1 to 25 and none repeat.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buy_vip_dialog_auto_pay_bt, 1);
    sViewsWithIds.put(R.id.buy_vip_dialog_auto_pay_ll, 2);
    sViewsWithIds.put(R.id.buy_vip_dialog_banner, 3);
    sViewsWithIds.put(R.id.buy_vip_dialog_button, 4);
    sViewsWithIds.put(R.id.buy_vip_dialog_iv_top_corner, 5);
    sViewsWithIds.put(R.id.buy_vip_dialog_list_rv, 6);
    sViewsWithIds.put(R.id.buy_vip_dialog_ll_other, 7);
    sViewsWithIds.put(R.id.buy_vip_dialog_pay_ali, 8);
    sViewsWithIds.put(R.id.buy_vip_dialog_pay_douyin, 9);
    sViewsWithIds.put(R.id.buy_vip_dialog_price_tag, 10);
    sViewsWithIds.put(R.id.buy_vip_dialog_protocol_bt, 11);
    sViewsWithIds.put(R.id.buy_vip_dialog_protocol_button, 12);
    sViewsWithIds.put(R.id.buy_vip_dialog_protocol_ll, 13);
    sViewsWithIds.put(R.id.cl_buy_vip_center, 14);
    sViewsWithIds.put(R.id.iv_close_dialog, 15);
    sViewsWithIds.put(R.id.iv_member_tab_state, 16);
    sViewsWithIds.put(R.id.iv_premium_member_tab, 17);
    sViewsWithIds.put(R.id.iv_vip_member_tab, 18);
    sViewsWithIds.put(R.id.tv_dialog_title, 19);
    sViewsWithIds.put(R.id.tv_premium_member_tab, 20);
    sViewsWithIds.put(R.id.tv_vip_member_tab, 21);
    sViewsWithIds.put(R.id.view_premium_member_tab_click, 22);
    sViewsWithIds.put(R.id.view_vip_member_tab_click, 23);
    sViewsWithIds.put(R.id.vip_member_tabs, 24);
    sViewsWithIds.put(R.id.vip_premium_h5_container, 25);
  }

  public DialogBuyVipCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 26 covers slots 0 to 25; slot 0 is never read by this class, and the 25 ids
    // take slots 1 to 25.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  /**
   * Each slot is cast to the type its field expects, in constructor order. A slot whose view has a
   * different class fails with ClassCastException here, and an empty slot passes null.
   */
  private DialogBuyVipCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[23]
        , (android.widget.FrameLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        );
    // Root tagging and the first invalidation happen only after every view field is assigned by
    // the super call.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist for this layout, so every variable id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observable is watched and nothing is reported as changed.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions to apply to the 25 views; the rebind only marks the binding as clean.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Set to all ones by the initializer, then to 0x1 by invalidateAll in the constructor, and
   * cleared to 0 by executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
