/*
 * Base binding of activity_face_beauty; it hands the binding component, root view and
 * observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_face_beauty. */
public abstract class ActivityFaceBeautyBinding extends ViewDataBinding {
  protected ActivityFaceBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
