/*
 * Maps the inflated layout into a three-slot array and hands the slots to the base fields: slot 0
 * is the root, slot 1 the included status binding and slot 2 the card view found by id. The rest
 * of the binding is a dirty flag with nothing to rebind.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.daltavia.R;

public class UiLayoutItemCoverMeBindingImpl extends UiLayoutItemCoverMeBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(3);
    // Declares that the view in slot 0 contains an include of ui_part_layout_message_status, whose
    // binding goes to slot 1.
    sIncludes.setIncludes(0, new String[] {"ui_part_layout_message_status"}, new int[] {1}, new int[] {R.layout.ui_part_layout_message_status});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_msg_item_card, 2);
  }

  public UiLayoutItemCoverMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 must equal the highest slot index used by sIncludes and sViewsWithIds plus one,
    // or an index would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private UiLayoutItemCoverMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (UiPartLayoutMessageStatusBinding) bindings[1]
        , (com.daltavia.ui.message.view.MsgCardView) bindings[2]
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
