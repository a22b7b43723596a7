/*
 * Holds final references to six views, two FrameLayout containers and four TextViews, which a
 * subclass resolves and passes in, so they stay fixed for the life of the binding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_live_love. */
public abstract class ActivityLiveLoveBinding extends ViewDataBinding {
  public final android.widget.FrameLayout liveLoveRemoteVideo;
  public final android.widget.FrameLayout liveLoveLocalVideo;
  public final android.widget.TextView liveLoveStatusTv;
  public final android.widget.TextView liveLoveErrorTv;
  public final android.widget.TextView liveLoveHangUpTv;
  public final android.widget.TextView liveLoveBeautyTv;

  /**
   * Views arrive by position, so a subclass that swapped two TextView arguments would, for
   * example, store the status view in liveLoveErrorTv with no error, since both share a type.
   */
  protected ActivityLiveLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout liveLoveRemoteVideo,
      android.widget.FrameLayout liveLoveLocalVideo,
      android.widget.TextView liveLoveStatusTv,
      android.widget.TextView liveLoveErrorTv,
      android.widget.TextView liveLoveHangUpTv,
      android.widget.TextView liveLoveBeautyTv) {
    // The root and local field count go to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.liveLoveRemoteVideo = liveLoveRemoteVideo;
    this.liveLoveLocalVideo = liveLoveLocalVideo;
    this.liveLoveStatusTv = liveLoveStatusTv;
    this.liveLoveErrorTv = liveLoveErrorTv;
    this.liveLoveHangUpTv = liveLoveHangUpTv;
    this.liveLoveBeautyTv = liveLoveBeautyTv;
  }
}
