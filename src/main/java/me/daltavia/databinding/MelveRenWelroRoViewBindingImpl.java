/*
 * Finds three views by id in the inflated hierarchy, exposes them as typed fields, and otherwise
 * binds nothing. The public constructor walks the tree once with mapBindings and hands the result
 * to a private constructor. That constructor casts the slots into the parent's fields, tags the
 * root and marks the binding dirty. executeBindings only clears the dirty flag, because the layout
 * has no variables or observed fields.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.daltavia.R;

public class MelveRenWelroRoViewBindingImpl extends MelveRenWelroRoViewBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings has none to resolve.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array: for example, love_call_float_status_tv
    // goes to slot 3, which the private constructor passes as the TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.love_call_float_pulse, 1);
    sViewsWithIds.put(R.id.love_call_float_avatar_iv, 2);
    sViewsWithIds.put(R.id.love_call_float_status_tv, 3);
  }

  public MelveRenWelroRoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array is filled here because super must be the constructor's first statement and needs
    // the views already found; a size of 4 covers slots 0 to 3, and slot 0 is not read by this
    // class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MelveRenWelroRoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast assumes the view found for that id has the matching type; a mismatch throws
    // ClassCastException during construction.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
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
    // The layout declares no variables, so every id is refused with false.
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
