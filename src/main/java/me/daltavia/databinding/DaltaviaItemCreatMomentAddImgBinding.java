/*
 * Abstract binding for daltavia_item_creat_moment_add_img with no view fields; its constructor
 * only forwards to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_item_creat_moment_add_img. */
public abstract class DaltaviaItemCreatMomentAddImgBinding extends ViewDataBinding {
  protected DaltaviaItemCreatMomentAddImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
