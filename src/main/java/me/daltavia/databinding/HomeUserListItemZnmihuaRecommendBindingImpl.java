/*
 * Fills the fields of the recommended-user row binding from a single walk of the view tree and
 * keeps a one-word dirty flag for rebinding. With no variables and no observed fields, each
 * executeBindings pass only clears that flag and, once the album stub has inflated, refreshes the
 * binding of the stub's layout.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.obrovan.core.uikit.view.stateview.StateRelativeLayout;
import com.daltavia.ui.home.recommend.view.LiveStatusTextView;

import me.daltavia.R;

public class HomeUserListItemZnmihuaRecommendBindingImpl extends HomeUserListItemZnmihuaRecommendBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 stays free for the root, so these 23 ids fill slots 1 to 23, and the slot numbers
     * must match the casts in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_avatar, 1);
        sViewsWithIds.put(R.id.layout_avatar_bg, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.img_avatar_online_status, 4);
        sViewsWithIds.put(R.id.iv_cert, 5);
        sViewsWithIds.put(R.id.layout_detail, 6);
        sViewsWithIds.put(R.id.cl_name_container, 7);
        sViewsWithIds.put(R.id.text_name, 8);
        sViewsWithIds.put(R.id.image_info_vip, 9);
        sViewsWithIds.put(R.id.tv_home_auth_icon, 10);
        sViewsWithIds.put(R.id.layout_online_new, 11);
        sViewsWithIds.put(R.id.online_hint, 12);
        sViewsWithIds.put(R.id.tv_labels, 13);
        sViewsWithIds.put(R.id.layout_like, 14);
        sViewsWithIds.put(R.id.image_liked, 15);
        sViewsWithIds.put(R.id.text_monologue, 16);
        sViewsWithIds.put(R.id.image_say_hi, 17);
        sViewsWithIds.put(R.id.layout_album, 18);
        sViewsWithIds.put(R.id.text_tag, 19);
        sViewsWithIds.put(R.id.layout_info, 20);
        sViewsWithIds.put(R.id.img_avatar_live_status, 21);
        sViewsWithIds.put(R.id.lottie_live_status, 22);
        sViewsWithIds.put(R.id.text_live_status, 23);
    }

    public HomeUserListItemZnmihuaRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 slots: the root plus 23 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public HomeUserListItemZnmihuaRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow superclass parameter order; for example, clNameContainer, declared first,
        // comes from slot 7. The LinearLayout cast has to match the view in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , new ViewStubProxy((android.view.ViewStub) bindings[18])
            , (StateRelativeLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.daltavia.view.common.LiveVideoSvgView) bindings[22]
            , (com.daltavia.ui.me.view.MemberOnlineStatusTextView) bindings[12]
            , (LiveStatusTextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Ties the stub to this binding, so its inflated layout gets a binding that
        // executeBindings can reach.
        this.layoutAlbum.setContainingBinding(this);
        // Drops the layout tag that was used to find the root during mapping.
        this.layoutItem.setTag(null);
        // Records this binding on the root view for later lookups.
        setRootTag(root);
        // Schedules the first pass; the flag is already nonzero from its initializer.
        invalidateAll();
    }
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
        // Called after the lock is released, so scheduling never holds the monitor.
        requestRebind();
    }
    @Override
    public void executeBindings() {
        // light synchronization region
        synchronized(this) {
            // Cleared before refreshing the stub, so an invalidation during that work is not lost.
            mDirtyFlags = 0;
        }
        // Stays null until the stub inflates, so a pass before that point touches only the flag.
        if (layoutAlbum.getBinding() != null) {
            executeBindingsOn(layoutAlbum.getBinding());
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables; every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this returns false and no field change schedules a rebind.
        return false;
    }
}
