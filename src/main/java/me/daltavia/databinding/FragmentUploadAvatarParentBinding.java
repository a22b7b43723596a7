/*
 * Declares the abstract binding for its layout; the constructor passes the component, root view
 * and local field count to ViewDataBinding unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_upload_avatar_parent. */
public abstract class FragmentUploadAvatarParentBinding extends ViewDataBinding {
  protected FragmentUploadAvatarParentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
