/*
 * Declares typed handles for the views of the znmihua_vest_fragment_upload_avatar layout, plus the
 * static entry points that create them. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * inflateInternal or ViewDataBinding.bind with this layout resource and cast the result to this
 * type. ZnmihuaVestFragmentUploadAvatarBindingImpl supplies the views, and the constructor stores
 * each one once in a final field.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovan.core.uikit.view.stateview.StateLinearLayout;
import com.daltavia.view.common.Loading;

public abstract class ZnmihuaVestFragmentUploadAvatarBinding extends ViewDataBinding {
    public final LinearLayout imageAvatarExample;
    public final LinearLayout layoutAvatar;
    /**
     * layoutCamera and layoutPhoto are StateLinearLayout views. The Impl class reads them from
     * slots 9 and 7.
     */
    public final StateLinearLayout layoutCamera;
    public final StateLinearLayout layoutPhoto;
    public final TextView textExample;
    public final TextView uploadAvatarCameraBt;
    public final TextView uploadAvatarDescTv;
    public final ImageView uploadAvatarExampleIv;
    public final Loading uploadAvatarLoading;
    public final TextView uploadAvatarPictureBt;
    public final TextView uploadAvatarTitleTv;
    /**
     * Views arrive in field order. _localFieldCount goes straight to ViewDataBinding, and the Impl
     * class passes 0 for it.
     */
    public ZnmihuaVestFragmentUploadAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout imageAvatarExample
        , LinearLayout layoutAvatar
        , StateLinearLayout layoutCamera
        , StateLinearLayout layoutPhoto
        , TextView textExample
        , TextView uploadAvatarCameraBt
        , TextView uploadAvatarDescTv
        , ImageView uploadAvatarExampleIv
        , Loading uploadAvatarLoading
        , TextView uploadAvatarPictureBt
        , TextView uploadAvatarTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatarExample = imageAvatarExample;
        this.layoutAvatar = layoutAvatar;
        this.layoutCamera = layoutCamera;
        this.layoutPhoto = layoutPhoto;
        this.textExample = textExample;
        this.uploadAvatarCameraBt = uploadAvatarCameraBt;
        this.uploadAvatarDescTv = uploadAvatarDescTv;
        this.uploadAvatarExampleIv = uploadAvatarExampleIv;
        this.uploadAvatarLoading = uploadAvatarLoading;
        this.uploadAvatarPictureBt = uploadAvatarPictureBt;
        this.uploadAvatarTitleTv = uploadAvatarTitleTv;
    }

    /**
     * Inflates with no parent, so the root gets layout params only once a caller adds it to a
     * container.
     */
    public static ZnmihuaVestFragmentUploadAvatarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater, true adds the new view to root. With false, root only supplies
     * layout params.
     */
    public static ZnmihuaVestFragmentUploadAvatarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZnmihuaVestFragmentUploadAvatarBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passing null and false means nothing is attached during inflation.
        return (ZnmihuaVestFragmentUploadAvatarBinding)inflateInternal(inflater, me.daltavia.R.layout.znmihua_vest_fragment_upload_avatar, null, false, bindingComponent);
    }

    @Deprecated
    public static ZnmihuaVestFragmentUploadAvatarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ZnmihuaVestFragmentUploadAvatarBinding)inflateInternal(inflater, me.daltavia.R.layout.znmihua_vest_fragment_upload_avatar, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from znmihua_vest_fragment_upload_avatar. The cast relies on
     * that view coming from this layout.
     */
    public static ZnmihuaVestFragmentUploadAvatarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZnmihuaVestFragmentUploadAvatarBinding bind(View view, Object bindingComponent) {
        return (ZnmihuaVestFragmentUploadAvatarBinding)ViewDataBinding.bind(bindingComponent, view, me.daltavia.R.layout.znmihua_vest_fragment_upload_avatar);
    }
}
