/*
 * Holds direct references to the views of one recommended-user list row. The constructor walks the
 * view tree under root once, puts each view whose id is listed into an array slot, then casts
 * those slots and hands them to the superclass in its parameter order. No data variables or
 * observed fields exist. A rebind therefore only clears the dirty flag and, once the album stub
 * has been inflated, refreshes that stub's own binding.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import me.daltavia.R;

public class HomeUserListItemYuanhuaRecommendBindingImpl extends HomeUserListItemYuanhuaRecommendBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the tagged root view, so the 25 ids here fill slots 1 to 25.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_avatar, 1);
        sViewsWithIds.put(R.id.layout_avatar_bg, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.layout_online_new, 4);
        sViewsWithIds.put(R.id.online_hint, 5);
        sViewsWithIds.put(R.id.iv_cert, 6);
        sViewsWithIds.put(R.id.layout_detail, 7);
        sViewsWithIds.put(R.id.cl_name_container, 8);
        sViewsWithIds.put(R.id.text_name, 9);
        sViewsWithIds.put(R.id.space_name, 10);
        sViewsWithIds.put(R.id.image_info_vip, 11);
        sViewsWithIds.put(R.id.tv_home_auth_icon, 12);
        sViewsWithIds.put(R.id.space_live_status, 13);
        sViewsWithIds.put(R.id.img_avatar_live_status, 14);
        sViewsWithIds.put(R.id.lottie_live_status, 15);
        sViewsWithIds.put(R.id.text_live_status, 16);
        sViewsWithIds.put(R.id.image_say_hi, 17);
        sViewsWithIds.put(R.id.tv_labels, 18);
        sViewsWithIds.put(R.id.layout_album, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.layout_info, 21);
        sViewsWithIds.put(R.id.text_tag, 22);
        sViewsWithIds.put(R.id.layout_like, 23);
        sViewsWithIds.put(R.id.image_liked, 24);
        sViewsWithIds.put(R.id.text_monologue, 25);
    }

    public HomeUserListItemYuanhuaRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 is the array size: the root plus 25 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public HomeUserListItemYuanhuaRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Slots are passed in superclass parameter order,
        // not index order, so slot 20 (barrier) comes first and slot 8 second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , new ViewStubProxy((android.view.ViewStub) bindings[19])
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.obrovan.core.uikit.view.stateview.StateLinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (com.daltavia.view.common.LiveVideoSvgView) bindings[15]
            , (com.daltavia.ui.me.view.MemberOnlineStatusTextView) bindings[5]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[10]
            , (com.daltavia.ui.home.recommend.view.LiveStatusTextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        // Once the stub inflates, its layout gets a binding tied to this one, and executeBindings
        // then drives that binding.
        this.layoutAlbum.setContainingBinding(this);
        this.layoutItem.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
     * runs; only executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        // light synchronization region
        synchronized(this) {
            // Cleared before the stub work, so an invalidation that arrives during that work marks
            // the binding dirty again.
            mDirtyFlags = 0;
        }
        // Null until the stub is inflated, and then there is nothing to refresh.
        if (layoutAlbum.getBinding() != null) {
            executeBindingsOn(layoutAlbum.getBinding());
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist for this layout; the argument is ignored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }
}
