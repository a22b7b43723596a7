/*
 * Adds no view fields or variables; the constructor hands the component, root view and field count
 * straight to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout live_topic_anim_fragment. */
public abstract class LiveTopicAnimFragmentBinding extends ViewDataBinding {
  protected LiveTopicAnimFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
