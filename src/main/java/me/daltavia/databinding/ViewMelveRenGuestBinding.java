/*
 * Abstract binding class with no view or variable fields; its protected constructor only passes
 * arguments through to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_love_video_guest. */
public abstract class ViewMelveRenGuestBinding extends ViewDataBinding {
  protected ViewMelveRenGuestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
