/*
 * Resolves one RecyclerView by id, hands it to ActivityMelveRenListBinding, and tracks only
 * whether a rebind is pending. The public constructor runs mapBindings with the static
 * sViewsWithIds table and passes the array to the private constructor, which casts slot 1. With no
 * variables or observed fields, executeBindings only clears mDirtyFlags.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.daltavia.R;

public class ActivityMelveRenListBindingImpl extends ActivityMelveRenListBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView id maps to slot 1 of the bindings array; this must match the cast in the
    // private constructor, and slot 0 is never read here.
    sViewsWithIds.put(R.id.melve_ren_list_rv, 1);
  }

  public ActivityMelveRenListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 2 must exceed the highest slot in sViewsWithIds, which is 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityMelveRenListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view of another type in slot 1 makes this cast throw ClassCastException during
    // construction.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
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
   * Overwritten with 1 by invalidateAll in the constructor body, then cleared to 0 by
   * executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
