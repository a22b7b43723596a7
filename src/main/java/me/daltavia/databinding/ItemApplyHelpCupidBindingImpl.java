/*
 * Concrete binding for its item layout. A static table maps ten view ids to array slots,
 * mapBindings fills an 11-slot array by walking the root, and the private constructor casts those
 * slots into the superclass view fields. Like the simpler bindings, it has no variables or
 * observed fields, so a rebind only clears the dirty flag that hasPendingBindings reads.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.daltavia.R;

public class ItemApplyHelpCupidBindingImpl extends ItemApplyHelpCupidBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings gets a null include table.
    sIncludes = null;
    // Each value is a slot index into the bindings array. Slot 0 is not read by this class, which
    // is why the array is sized 11 for ten ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sc_apply_help_blind, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.iv_video_type, 3);
    sViewsWithIds.put(R.id.layout_info, 4);
    sViewsWithIds.put(R.id.tv_nickname, 5);
    sViewsWithIds.put(R.id.tv_card_info, 6);
    sViewsWithIds.put(R.id.tv_wish, 7);
    sViewsWithIds.put(R.id.tv_agree, 8);
    sViewsWithIds.put(R.id.tv_refuse, 9);
    sViewsWithIds.put(R.id.tv_contact, 10);
  }

  public ItemApplyHelpCupidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemApplyHelpCupidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order: slot 2
    // (iv_avatar) goes first and slot 1 (sc_apply_help_blind) goes fourth. Keep each cast paired
    // with its id when editing.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.obrovan.core.uikit.view.stateview.StateConstraintLayout) bindings[4]
        , (com.obrovan.core.uikit.view.stateview.StateConstraintLayout) bindings[1]
        , (com.obrovan.core.uikit.view.stateview.StateTextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (com.obrovan.core.uikit.view.stateview.StateTextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (com.obrovan.core.uikit.view.stateview.StateTextView) bindings[9]
        , (android.widget.TextView) bindings[7]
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
