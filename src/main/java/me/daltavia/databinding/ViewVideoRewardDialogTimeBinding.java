/*
 * Abstract base with no view references; its constructor passes the binding component, root view
 * and local field count to ViewDataBinding unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_video_reward_dialog_time. */
public abstract class ViewVideoRewardDialogTimeBinding extends ViewDataBinding {
  protected ViewVideoRewardDialogTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
