/*
 * Builds the friends-count binding by letting mapBindings collect the layout's views into a
 * 14-slot array, then casting each slot into the parent constructor. The static id table decides
 * which slot each view lands in. The layout has no variables or observed fields, so binding work
 * only sets and clears a dirty flag under the instance lock.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.daltavia.R;

public class XianbanVestViewFriendsCountBindingImpl extends XianbanVestViewFriendsCountBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot, which must equal the bindings index cast for that view below:
    // friends_count_visitor_dot goes to 6, and bindings[6] is cast to StateTextView for
    // friendsCountVisitorDot. Slot 0 is never filled from this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.friends_count_follow_tv, 1);
    sViewsWithIds.put(R.id.friends_count_followed_dot, 2);
    sViewsWithIds.put(R.id.friends_count_followed_tv, 3);
    sViewsWithIds.put(R.id.friends_count_friend_ll, 4);
    sViewsWithIds.put(R.id.friends_count_friend_tv, 5);
    sViewsWithIds.put(R.id.friends_count_visitor_dot, 6);
    sViewsWithIds.put(R.id.friends_count_visitor_tv, 7);
    sViewsWithIds.put(R.id.tv_divider_follow, 8);
    sViewsWithIds.put(R.id.tv_divider_followed, 9);
    sViewsWithIds.put(R.id.tv_divider_friend, 10);
    sViewsWithIds.put(R.id.friends_count_follow_ll, 11);
    sViewsWithIds.put(R.id.friends_count_followed_ll, 12);
    sViewsWithIds.put(R.id.friends_count_visitor_ll, 13);
  }

  public XianbanVestViewFriendsCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs inside the this(...) call, before any instance state exists, and its size
    // of 14 covers slots 0 through 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private XianbanVestViewFriendsCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.obrovan.core.uikit.view.stateview.StateTextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.obrovan.core.uikit.view.stateview.StateTextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[13]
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
   * All ones until the constructor's invalidateAll sets it to 1; executeBindings sets it to 0, so
   * hasPendingBindings is true only in between.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
