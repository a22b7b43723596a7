/*
 * Abstract binding class with no exposed views; the constructor only forwards the component, root
 * and observed-field count.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_base_live_love_video. */
public abstract class FragmentBaseLiveMelveRenBinding extends ViewDataBinding {
  protected FragmentBaseLiveMelveRenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
