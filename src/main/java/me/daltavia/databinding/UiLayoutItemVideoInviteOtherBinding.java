/*
 * Base binding type with no view references; its constructor hands the binding component, root
 * view and field count to ViewDataBinding unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_video_invite_other. */
public abstract class UiLayoutItemVideoInviteOtherBinding extends ViewDataBinding {
  protected UiLayoutItemVideoInviteOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
