/*
 * Abstract binding type that defines no views or variables and forwards its constructor arguments
 * to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_pk_live_record_list. */
public abstract class ViewPkLiveRecordListBinding extends ViewDataBinding {
  protected ViewPkLiveRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
