/*
 * Only a protected constructor here, forwarding the binding component, root view and local field
 * count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_heart_diary_invite. */
public abstract class DialogHeartDiaryInviteBinding extends ViewDataBinding {
  protected DialogHeartDiaryInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
