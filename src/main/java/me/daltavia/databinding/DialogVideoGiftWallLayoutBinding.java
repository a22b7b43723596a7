/*
 * Declares no views or variables; its constructor forwards the binding component, root view and
 * local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_video_gift_wall_layout. */
public abstract class DialogVideoGiftWallLayoutBinding extends ViewDataBinding {
  protected DialogVideoGiftWallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
