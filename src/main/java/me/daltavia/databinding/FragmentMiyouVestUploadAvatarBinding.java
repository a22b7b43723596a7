/*
 * Abstract ViewDataBinding base that adds no members and forwards the binding component, root view
 * and local field count to its superclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_miyou_vest_upload_avatar. */
public abstract class FragmentMiyouVestUploadAvatarBinding extends ViewDataBinding {
  protected FragmentMiyouVestUploadAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
