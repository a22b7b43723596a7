/*
 * Abstract binding with no fields; the protected constructor forwards the binding component, root
 * view and local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_skip_relation_guide. */
public abstract class ViewSkipRelationGuideBinding extends ViewDataBinding {
  protected ViewSkipRelationGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
