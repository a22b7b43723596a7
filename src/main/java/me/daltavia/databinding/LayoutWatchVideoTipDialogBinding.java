/*
 * Forwards the component, root view and local field count to ViewDataBinding without change; all
 * binding behaviour lives in the subclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_watch_video_tip_dialog. */
public abstract class LayoutWatchVideoTipDialogBinding extends ViewDataBinding {
  protected LayoutWatchVideoTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
