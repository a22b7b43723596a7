/*
 * Declares the abstract binding for its layout, passing the binding component, root view and local
 * field count through to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_xianban_vest_upload_avatar. */
public abstract class FragmentXianbanVestUploadAvatarBinding extends ViewDataBinding {
  protected FragmentXianbanVestUploadAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
