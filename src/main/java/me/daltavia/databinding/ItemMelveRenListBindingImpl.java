/*
 * Creates the binding for the item_love_video_list layout: mapBindings fills an eight-slot array
 * from the root using the seven id-to-slot entries in sViewsWithIds, and the private constructor
 * casts slots 1 to 7 to their field types. Rebind handling carries no variables, no observed
 * fields and no view writes, only the dirty flag.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.daltavia.R;

public class ItemMelveRenListBindingImpl extends ItemMelveRenListBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.melve_ren_item_avatar_iv, 1);
    sViewsWithIds.put(R.id.melve_ren_item_nickname_tv, 2);
    sViewsWithIds.put(R.id.melve_ren_item_online_iv, 3);
    sViewsWithIds.put(R.id.melve_ren_item_status_tv, 4);
    // Slot 5 is cast to LiveVideoSvgView below, so the view with this id has to be of that type or
    // the constructor throws ClassCastException.
    sViewsWithIds.put(R.id.melve_ren_item_svga_rl, 5);
    sViewsWithIds.put(R.id.melve_ren_item_top_blank, 6);
    sViewsWithIds.put(R.id.melve_ren_item_type_tv, 7);
  }

  public ItemMelveRenListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: seven mapped views plus slot 0, which the private constructor never reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemMelveRenListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.daltavia.view.common.LiveVideoSvgView) bindings[5]
        , (android.view.View) bindings[6]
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

  /**
   * Overwritten to 1 by invalidateAll at the end of construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
