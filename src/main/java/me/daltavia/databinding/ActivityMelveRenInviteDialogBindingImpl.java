/*
 * Resolves five views by id, hands them to ActivityMelveRenInviteDialogBinding, and tracks only
 * whether a rebind is pending. The public constructor runs mapBindings with the static
 * sViewsWithIds table and passes the array to the private constructor, which casts each slot. With
 * no variables, observed fields or included layouts, executeBindings only clears mDirtyFlags.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.daltavia.R;

public class ActivityMelveRenInviteDialogBindingImpl extends ActivityMelveRenInviteDialogBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to the bindings-array slot where mapBindings stores that view, and these slots
    // must match the casts in the private constructor; slot 0 is never read here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.melve_ren_invite_avatar_iv, 1);
    sViewsWithIds.put(R.id.melve_ren_invite_nickname_tv, 2);
    sViewsWithIds.put(R.id.melve_ren_invite_content_tv, 3);
    sViewsWithIds.put(R.id.melve_ren_invite_refuse_tv, 4);
    sViewsWithIds.put(R.id.melve_ren_invite_accept_tv, 5);
  }

  public ActivityMelveRenInviteDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 6 must exceed the highest slot in sViewsWithIds, which is 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityMelveRenInviteDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 agrees with onFieldChange observing nothing; slot 1 must hold an
    // ImageView, or the cast throws ClassCastException during construction.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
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
