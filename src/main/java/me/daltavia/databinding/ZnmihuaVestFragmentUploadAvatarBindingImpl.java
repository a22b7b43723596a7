/*
 * Fills the view fields of ZnmihuaVestFragmentUploadAvatarBinding from an inflated upload-avatar
 * layout and runs a rebind cycle with a single dirty bit. A static table numbers view ids, and
 * mapBindings fills a 12-slot array. The long constructor casts slots 1 to 11 into the superclass
 * and keeps slot 0 as rootLayout. invalidateAll, executeBindings and hasPendingBindings set, clear
 * and read dirtyFlags under the instance lock.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.daltavia.R;

public class ZnmihuaVestFragmentUploadAvatarBindingImpl extends ZnmihuaVestFragmentUploadAvatarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers for view ids. layout_avatar is slot 1, so bindings[1] becomes the layoutAvatar
     * argument. Slots 1 to 11 each appear once.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_avatar, 1);
        sViewsWithIds.put(R.id.upload_avatar_title_tv, 2);
        sViewsWithIds.put(R.id.upload_avatar_desc_tv, 3);
        sViewsWithIds.put(R.id.upload_avatar_example_iv, 4);
        sViewsWithIds.put(R.id.text_example, 5);
        sViewsWithIds.put(R.id.image_avatar_example, 6);
        sViewsWithIds.put(R.id.layout_photo, 7);
        sViewsWithIds.put(R.id.upload_avatar_picture_bt, 8);
        sViewsWithIds.put(R.id.layout_camera, 9);
        sViewsWithIds.put(R.id.upload_avatar_camera_bt, 10);
        sViewsWithIds.put(R.id.upload_avatar_loading, 11);
    }
    public final ConstraintLayout rootLayout;

    public ZnmihuaVestFragmentUploadAvatarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the root in slot 0 plus the 11 numbered views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ZnmihuaVestFragmentUploadAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so bindings[6] (image_avatar_example) comes
        // first. A cast that does not match the view in its slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.obrovan.core.uikit.view.stateview.StateLinearLayout) bindings[9]
            , (com.obrovan.core.uikit.view.stateview.StateLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.daltavia.view.common.Loading) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag data binding used to find the root, before this binding is registered on
        // the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirtyFlags with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate, so it only marks the binding clean.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending.
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
