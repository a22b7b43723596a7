/*
 * Abstract base carrying no view references; its only job is forwarding the binding component,
 * root view and field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_video_invite_dialog. */
public abstract class ViewVideoInviteDialogBinding extends ViewDataBinding {
  protected ViewVideoInviteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
