/*
 * An abstract base for its layout that holds no view fields; it passes the component, root and
 * observed-field count straight to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout youyu_vest_fragment_upload_avatar. */
public abstract class YouyuVestFragmentUploadAvatarBinding extends ViewDataBinding {
  protected YouyuVestFragmentUploadAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
