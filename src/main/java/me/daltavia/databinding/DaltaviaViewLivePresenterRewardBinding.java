/*
 * Abstract binding declaring no variables and no view references; its protected constructor simply
 * forwards the binding component, root view and local field count.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_live_presenter_reward. */
public abstract class DaltaviaViewLivePresenterRewardBinding extends ViewDataBinding {
  protected DaltaviaViewLivePresenterRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
