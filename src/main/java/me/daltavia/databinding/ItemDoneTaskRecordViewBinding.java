/*
 * Base binding for item_done_task_record_view. It declares no view fields and only forwards the
 * root and the observed-field count.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_done_task_record_view. */
public abstract class ItemDoneTaskRecordViewBinding extends ViewDataBinding {
  protected ItemDoneTaskRecordViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
