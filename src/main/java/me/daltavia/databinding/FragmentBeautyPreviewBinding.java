/*
 * Abstract binding type for this fragment layout; it has no view fields and only delegates
 * construction to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_beauty_preview. */
public abstract class FragmentBeautyPreviewBinding extends ViewDataBinding {
  protected FragmentBeautyPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
