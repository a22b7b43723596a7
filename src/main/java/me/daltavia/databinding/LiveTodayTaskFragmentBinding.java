/*
 * Exposes no views or variables; the protected constructor passes all three arguments to
 * ViewDataBinding as given.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout live_today_task_fragment. */
public abstract class LiveTodayTaskFragmentBinding extends ViewDataBinding {
  protected LiveTodayTaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
