/*
 * Concrete binding for daltavia_item_product_roses that finds its three id'd views once and stores
 * them in the base fields. The public constructor gathers views into an array using the static
 * id-to-slot table, and the private one casts each slot, passes it up, tags the root and schedules
 * the first rebind; no variables are bound.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.daltavia.R;

public class DaltaviaItemProductRosesBindingImpl extends DaltaviaItemProductRosesBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the array mapBindings fills; for example daltavia_roses_buy_btn
    // goes to slot 2, which is cast to Button and stored as daltaviaRosesBuyBtn.
    sViewsWithIds.put(R.id.daltavia_roses_amount, 1);
    sViewsWithIds.put(R.id.daltavia_roses_buy_btn, 2);
    sViewsWithIds.put(R.id.item_products_layout, 3);
  }

  public DaltaviaItemProductRosesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length 4 must exceed the highest slot number in sViewsWithIds, which is 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DaltaviaItemProductRosesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout, otherwise construction fails with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        );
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
   * Dirty bits guarded by this; set to 1 by the constructor's invalidateAll and cleared by
   * executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
