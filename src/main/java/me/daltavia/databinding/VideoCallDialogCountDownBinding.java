package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout video_call_dialog_count_down. */
public abstract class VideoCallDialogCountDownBinding extends ViewDataBinding {
  protected VideoCallDialogCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
