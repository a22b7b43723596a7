/*
 * Builds the product item binding. A static id-to-slot table drives mapBindings, which fills an
 * eight-slot array from the root view, and the private constructor casts slots 1 to 7 into the
 * base class fields. With no variables or observed fields, the class only tracks a dirty flag for
 * rebinding.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.daltavia.R;

public class DialogBuyVipProductItemBindingImpl extends DialogBuyVipProductItemBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a unique slot from 1 to 7. For example, R.id.tv_new_vip_tag maps to 7, and
    // bindings[7] is cast to StateTextView for tvNewVipTag.
    sViewsWithIds.put(R.id.cl_buy_vip_product, 1);
    sViewsWithIds.put(R.id.tv_new_vip_duration, 2);
    sViewsWithIds.put(R.id.tv_new_vip_price, 3);
    sViewsWithIds.put(R.id.tv_new_vip_price_month, 4);
    sViewsWithIds.put(R.id.tv_new_vip_price_total, 5);
    sViewsWithIds.put(R.id.tv_new_vip_price_unit, 6);
    sViewsWithIds.put(R.id.tv_new_vip_tag, 7);
  }

  public DialogBuyVipProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 is one more than the highest slot (7); slot 0 is not passed on to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogBuyVipProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's parameter order. A view missing from the layout arrives
    // as null, and a view of another class throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.obrovan.core.uikit.view.stateview.StateTextView) bindings[7]
        );
    // Runs only after the super call has assigned every view field.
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
    // The layout declares no variables, so false is returned for every id.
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
   * Guarded by this instance's monitor. It holds 0x1 from the constructor until executeBindings
   * sets it to 0, which is when hasPendingBindings becomes false.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
