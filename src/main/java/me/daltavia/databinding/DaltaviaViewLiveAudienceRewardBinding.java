/*
 * Abstract binding type that declares no variables or views; its protected constructor only
 * forwards component, root view and field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_live_audience_reward. */
public abstract class DaltaviaViewLiveAudienceRewardBinding extends ViewDataBinding {
  protected DaltaviaViewLiveAudienceRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
