/*
 * Abstract ViewDataBinding base whose constructor forwards the component, root view and local
 * field count unchanged to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_qianyu_vest_upload_avatar. */
public abstract class FragmentQianyuVestUploadAvatarBinding extends ViewDataBinding {
  protected FragmentQianyuVestUploadAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
