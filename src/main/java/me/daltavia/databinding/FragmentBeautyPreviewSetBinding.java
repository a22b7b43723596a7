/*
 * Abstract binding class for this layout; it exposes no views and only forwards its constructor
 * arguments.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_beauty_preview_set. */
public abstract class FragmentBeautyPreviewSetBinding extends ViewDataBinding {
  protected FragmentBeautyPreviewSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
