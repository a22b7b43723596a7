/*
 * Abstract ViewDataBinding base whose constructor only forwards the component, root view and local
 * field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_love_video_stage. */
public abstract class FragmentMelveRenStageBinding extends ViewDataBinding {
  protected FragmentMelveRenStageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
