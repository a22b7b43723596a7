/*
 * Declares nothing but a protected constructor, which passes the component, root view and
 * observed-field count on to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout shunban_vest_fragment_upload_avatar. */
public abstract class ShunbanVestFragmentUploadAvatarBinding extends ViewDataBinding {
  protected ShunbanVestFragmentUploadAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
