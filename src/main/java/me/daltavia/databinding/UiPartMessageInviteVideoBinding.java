/*
 * Abstract ViewDataBinding type with no view fields or variables; its only member forwards the
 * binding component, root view and field count.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_part_message_invite_video. */
public abstract class UiPartMessageInviteVideoBinding extends ViewDataBinding {
  protected UiPartMessageInviteVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
