/*
 * Builds the recent-visitor-card binding from an inflated root: sViewsWithIds assigns each of nine
 * view ids a slot, mapBindings walks the root to fill a ten-slot array, and the private
 * constructor casts slots 1 to 9 into the parent's fields. After that the class tracks only
 * whether a rebind is pending, since it has no variables or observed fields.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.daltavia.R;

public class ItemLayoutRecentVisitorCardBindingImpl extends ItemLayoutRecentVisitorCardBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings has nothing to resolve besides the ids below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number here must match the index read in the private constructor; for example
    // tv_nickname maps to 8, which becomes the tvNickname argument.
    sViewsWithIds.put(R.id.iv_head, 1);
    sViewsWithIds.put(R.id.layout_live, 2);
    sViewsWithIds.put(R.id.layout_live_status, 3);
    sViewsWithIds.put(R.id.tv_age, 4);
    sViewsWithIds.put(R.id.tv_back, 5);
    sViewsWithIds.put(R.id.tv_live_status, 6);
    sViewsWithIds.put(R.id.tv_location, 7);
    sViewsWithIds.put(R.id.tv_nickname, 8);
    sViewsWithIds.put(R.id.tv_online_status, 9);
  }

  public ItemLayoutRecentVisitorCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 covers the nine mapped views in slots 1 to 9 plus slot 0, which the constructor
    // does not read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemLayoutRecentVisitorCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}
