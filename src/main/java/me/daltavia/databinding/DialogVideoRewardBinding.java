/*
 * Abstract binding type with no view fields; its constructor hands the component, root view and
 * observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_video_reward. */
public abstract class DialogVideoRewardBinding extends ViewDataBinding {
  protected DialogVideoRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
