/*
 * Concrete binding that resolves the layout's views in one pass: mapBindings walks the root into a
 * 13-slot array, using sViewsWithIds for views found by id and sIncludes for the nested layout
 * binding, and the private constructor casts each slot into the matching field. It has no
 * variables, so the rest only tracks pending rebinds.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.daltavia.R;

public class DaltaviaActivityProductRosesBindingImpl extends DaltaviaActivityProductRosesBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 4 holds the daltavia_item_navi binding, included inside the view at slot 0; 13 matches
    // the array size passed to mapBindings.
    sIncludes = new IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[] {"daltavia_item_navi"}, new int[] {4}, new int[] {R.layout.daltavia_item_navi});
    // Each id maps to a fixed slot; slots 0 and 4 are absent because they are the root and the
    // include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.banner_card, 2);
    sViewsWithIds.put(R.id.content_layout, 3);
    sViewsWithIds.put(R.id.daltavia_roses_privilege, 5);
    sViewsWithIds.put(R.id.daltavia_roses_privilege_layout, 6);
    sViewsWithIds.put(R.id.daltavia_roses_products_rv, 7);
    sViewsWithIds.put(R.id.layout_top, 8);
    sViewsWithIds.put(R.id.rose_loading, 9);
    sViewsWithIds.put(R.id.vest_privilege_container, 10);
    sViewsWithIds.put(R.id.vest_privilege_layout, 11);
    sViewsWithIds.put(R.id.vest_privilege_title, 12);
  }

  public DaltaviaActivityProductRosesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DaltaviaActivityProductRosesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor, not slot order, so rootLayout takes bindings[0]
    // right after layoutTop takes bindings[8]; a new view needs its slot in the id map, the array
    // size and this call.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (DaltaviaItemNaviBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (com.daltavia.view.common.Loading) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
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
   * Minus one at start keeps hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
