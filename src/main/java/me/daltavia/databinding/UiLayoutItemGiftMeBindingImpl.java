/*
 * Concrete binding for the gift-me layout: mapBindings places the view with id msg_gift_content in
 * slot 1, and the private constructor casts it to TextView for msgGiftContent. With no variables
 * or observed fields, a binding pass does nothing but clear the dirty flag.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import me.daltavia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class UiLayoutItemGiftMeBindingImpl extends UiLayoutItemGiftMeBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.msg_gift_content, 1);
  }

  public UiLayoutItemGiftMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // null is passed as the include table because this layout has no included layouts, and the
    // size 2 fits index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private UiLayoutItemGiftMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view of a different type under that id would fail this cast with ClassCastException.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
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
   * The constructor's invalidateAll narrows this to 0x1, and it returns to 0 only in
   * executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
