/*
 * Builds the dialog_type_item binding by walking the inflated hierarchy once, collecting the
 * fifteen id-bearing views into a slot array and handing them to the base class by position. The
 * static id-to-slot map, the slot count and the casts in the private constructor must agree. No
 * variables or observed fields exist, so rebinding only clears the dirty flag.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.daltavia.R;

public class DialogTypeItemBindingImpl extends DialogTypeItemBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings has no include entries to resolve.
    sIncludes = null;
    // Maps each view id to its slot, for example iv_close to 8, which the private constructor
    // reads as bindings[8] and passes on as ivClose.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.agreement_layout, 1);
    sViewsWithIds.put(R.id.ali_icon, 2);
    sViewsWithIds.put(R.id.ali_pay_tip, 3);
    sViewsWithIds.put(R.id.cb_agreement, 4);
    sViewsWithIds.put(R.id.charge_agreement_tv, 5);
    sViewsWithIds.put(R.id.douyin_icon, 6);
    sViewsWithIds.put(R.id.douyin_pay_tip, 7);
    sViewsWithIds.put(R.id.iv_close, 8);
    sViewsWithIds.put(R.id.pay_methods_buy, 9);
    sViewsWithIds.put(R.id.pay_wait_countdown, 10);
    sViewsWithIds.put(R.id.rl_ail, 11);
    sViewsWithIds.put(R.id.rl_douyin, 12);
    sViewsWithIds.put(R.id.rl_wechat, 13);
    sViewsWithIds.put(R.id.tv_pay, 14);
    sViewsWithIds.put(R.id.wechat_icon, 15);
  }

  public DialogTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots cover indexes 0 through 15; only 1 through 15 are read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DialogTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class in the layout or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.CheckBox) bindings[4]
        , (com.obrovan.core.uikit.view.UiKitHrefTextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.daltavia.ui.pay.widget.PayWaitCountdownView) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        );
    setRootTag(root);
    // Runs after all view fields are set and queues the first rebind.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit set until invalidateAll sets it to 1 and executeBindings clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
