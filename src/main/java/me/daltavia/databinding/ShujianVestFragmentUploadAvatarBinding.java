/*
 * Only a protected constructor, which forwards the binding component, root view and observed-field
 * count to ViewDataBinding; no views are declared.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout shujian_vest_fragment_upload_avatar. */
public abstract class ShujianVestFragmentUploadAvatarBinding extends ViewDataBinding {
  protected ShujianVestFragmentUploadAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
