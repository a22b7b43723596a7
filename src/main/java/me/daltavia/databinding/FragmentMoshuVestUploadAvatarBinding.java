/*
 * Abstract ViewDataBinding base that hands the binding component, root view and local field count
 * unchanged to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_moshu_vest_upload_avatar. */
public abstract class FragmentMoshuVestUploadAvatarBinding extends ViewDataBinding {
  protected FragmentMoshuVestUploadAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
