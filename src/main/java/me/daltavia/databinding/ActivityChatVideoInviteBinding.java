/*
 * Base binding of activity_chat_video_invite; it hands the binding component, root view and
 * observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_chat_video_invite. */
public abstract class ActivityChatVideoInviteBinding extends ViewDataBinding {
  protected ActivityChatVideoInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
