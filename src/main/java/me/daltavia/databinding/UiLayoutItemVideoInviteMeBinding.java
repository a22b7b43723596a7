/*
 * Abstract binding type with no child view fields; it forwards its component, root and
 * observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_video_invite_me. */
public abstract class UiLayoutItemVideoInviteMeBinding extends ViewDataBinding {
  protected UiLayoutItemVideoInviteMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
