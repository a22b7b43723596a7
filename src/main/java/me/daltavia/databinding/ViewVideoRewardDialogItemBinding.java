/*
 * Abstract base adding no members; its constructor just forwards the binding component, root view
 * and local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_video_reward_dialog_item. */
public abstract class ViewVideoRewardDialogItemBinding extends ViewDataBinding {
  protected ViewVideoRewardDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
