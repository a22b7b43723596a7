/*
 * Abstract ViewDataBinding base with no members of its own, forwarding the binding component, root
 * view and local field count to its superclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_orange_meet_vest_upload_avatar. */
public abstract class FragmentOrangeMeetVestUploadAvatarBinding extends ViewDataBinding {
  protected FragmentOrangeMeetVestUploadAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
