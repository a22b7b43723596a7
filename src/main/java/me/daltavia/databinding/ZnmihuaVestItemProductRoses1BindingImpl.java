/*
 * Concrete binding for the product row: it maps the views found in the inflated tree onto the
 * parent's fields, then copies text from a Product into them whenever the model changes. setModel
 * stores the model, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2
 * during construction. When the runtime later calls executeBindings, that method takes and clears
 * the dirty bits under the object lock, reads each Product field once and pushes the values to the
 * views. mDirtyFlags is the state these methods share, and every read or write of it is guarded by
 * synchronized on this.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daltavia.ui.pay.bean.Product;

import me.daltavia.R;

public class ZnmihuaVestItemProductRoses1BindingImpl extends ZnmihuaVestItemProductRoses1Binding {

  /**
   * No included layouts are used. sViewsWithIds lists views that are reached only by id, with
   * their slot in the bindings array; slots 8 to 11 come after the slots of the views that
   * executeBindings writes.
   */
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_products_layout, 8);
    sViewsWithIds.put(R.id.item_products_roses_content_top_layout, 9);
    sViewsWithIds.put(R.id.daltavia_roses_item_icon, 10);
    sViewsWithIds.put(R.id.item_products_roses_content_bottom_layout, 11);
  }
  @NonNull
  public final FrameLayout frameLayout;

  public ZnmihuaVestItemProductRoses1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's tree into a 12-slot array. Slot 0 is the root FrameLayout,
    // slots 1 to 7 are the views found by their tags, and slots 8 to 11 are the ids listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ZnmihuaVestItemProductRoses1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable object is watched. The slots are cast in
    // the parent's parameter order, so, for example, slot 1 becomes daltaviaRosesNameTagTv and
    // slot 4 becomes daltaviaRosesOriginPriceTv.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (com.obrovan.core.uikit.view.stateview.StateTextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // The marker tags that let mapBindings find these views are cleared, so they do not linger on
    // the views afterwards.
    this.itemProductsRosesExtra.setTag(null);
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.textPriceExtraDesc.setTag(null);
    this.daltaviaRosesAmount.setTag(null);
    this.daltaviaRosesBuyBtn.setTag(null);
    this.daltaviaRosesDescTv.setTag(null);
    this.daltaviaRosesNameTagTv.setTag(null);
    this.daltaviaRosesOriginPriceTv.setTag(null);
    // setRootTag attaches this binding to the root view so it can be found from there.
    // invalidateAll then sets bit 0x2, so the first binding pass writes every view even before any
    // model is set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether from setModel or from invalidateAll, means the views are out of date.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value is assigned rather than ORed in: 0x2 alone is enough, because executeBindings
      // tests the mask 0x3, which covers both the model bit and this full-refresh bit.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the model; any other id returns false, which tells the caller the variable
    // does not belong to this binding.
    if (1 == variableId) {
      setModel((com.daltavia.ui.pay.bean.Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Product Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged(1) informs listeners of the model property. requestRebind then
    // schedules executeBindings instead of running it immediately.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change can arrive this way, and the method always
    // reports false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared in one locked step, so a setModel call that lands during the
    // pass sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDaltaviaRosesAmount = null;
    java.lang.String modelActivityDesc = null;
    com.daltavia.ui.pay.bean.Product model = mModel;
    java.lang.String modelName = null;
    java.lang.String modelExtra = null;
    java.lang.String modelBadge = null;
    java.lang.String modelPrice = null;
    java.lang.String modelActivityBadge = null;
    java.lang.String modelTitle = null;
    boolean modelBadgeEmpty = false;
    java.lang.String modelOriginalCost = null;
    int daltaviaRosesNameTagTvVisibleViewGONEViewVISIBLE = 0;

    // This block runs when the model bit or the refresh bit is set. With a null model every string
    // stays null; String.valueOf then turns the null name into the text "null" for the amount
    // view, and the empty badge hides the name tag.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.activity_desc
          modelActivityDesc = model.activity_desc;
          // read model.name
          modelName = model.name;
          // read model.extra
          modelExtra = model.extra;
          // read model.badge
          modelBadge = model.badge;
          // read model.price
          modelPrice = model.price;
          // read model.activity_badge
          modelActivityBadge = model.activity_badge;
          // read model.title
          modelTitle = model.title;
          // read model.original_cost
          modelOriginalCost = model.original_cost;
        }
        // read String.valueOf(model.name)
        modelDaltaviaRosesAmount = java.lang.String.valueOf(modelName);


        // read TextUtils.isEmpty(model.badge)
        modelBadgeEmpty = android.text.TextUtils.isEmpty(modelBadge);
      if((dirtyFlags & 0x3L) != 0) {
        if(modelBadgeEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // read TextUtils.isEmpty(model.badge) ? View.GONE : View.VISIBLE
      daltaviaRosesNameTagTvVisibleViewGONEViewVISIBLE = ((modelBadgeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The mask is the same as above, so views are written only when the values were just computed.
    // The extra line, the price badge and the buy button go through ProductViewHelper, and the
    // button receives extra and price together; the other text views use the standard TextView
    // adapter.
    if ((dirtyFlags & 0x3L) != 0) {

      ProductViewHelper.INSTANCE.setText(this.itemProductsRosesExtra, modelActivityDesc);
      ProductViewHelper.INSTANCE.setText(this.textPriceExtraDesc, modelActivityBadge);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daltaviaRosesAmount, modelDaltaviaRosesAmount);
      ProductViewHelper.INSTANCE.setButtonText(this.daltaviaRosesBuyBtn, modelExtra, modelPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daltaviaRosesDescTv, modelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daltaviaRosesNameTagTv, modelBadge);
      // TextUtils.isEmpty treats null and "" alike, so either hides the tag with GONE and frees
      // its space; any other badge, such as "Hot", makes it VISIBLE.
      this.daltaviaRosesNameTagTv.setVisibility(daltaviaRosesNameTagTvVisibleViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daltaviaRosesOriginPriceTv, modelOriginalCost);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(model.badge) ? android.view.View.GONE : android.view.View.VISIBLE
      flag 3 (0x8L): TextUtils.isEmpty(model.badge) ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
