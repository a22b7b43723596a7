package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_love_video_invite_dialog. */
public abstract class ActivityMelveRenInviteDialogBinding extends ViewDataBinding {
  protected ActivityMelveRenInviteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
