/*
 * Abstract ViewDataBinding base whose protected constructor forwards the binding component, root
 * view and field count to its superclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_love_video_match_new. */
public abstract class FragmentMelveRenMatchNewBinding extends ViewDataBinding {
  protected FragmentMelveRenMatchNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
