/*
 * Abstract ViewDataBinding base that adds nothing and relays the binding component, root view and
 * local field count to its superclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_register_upload_avatar. */
public abstract class FragmentRegisterUploadAvatarBinding extends ViewDataBinding {
  protected FragmentRegisterUploadAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
