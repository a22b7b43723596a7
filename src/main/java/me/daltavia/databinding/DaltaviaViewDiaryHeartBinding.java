/*
 * Abstract binding type without variables or view fields; the protected constructor hands the
 * component, root view and field count straight to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_diary_heart. */
public abstract class DaltaviaViewDiaryHeartBinding extends ViewDataBinding {
  protected DaltaviaViewDiaryHeartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
