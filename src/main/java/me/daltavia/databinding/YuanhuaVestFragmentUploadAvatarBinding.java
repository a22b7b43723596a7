/*
 * An abstract base for its layout that keeps no view fields; the constructor passes component,
 * root and field count unchanged to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout yuanhua_vest_fragment_upload_avatar. */
public abstract class YuanhuaVestFragmentUploadAvatarBinding extends ViewDataBinding {
  protected YuanhuaVestFragmentUploadAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
