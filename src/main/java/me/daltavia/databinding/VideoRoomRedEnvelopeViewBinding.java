/*
 * Declares the abstract binding base for its layout; it adds no view fields or variables and just
 * forwards construction to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout video_room_red_envelope_view. */
public abstract class VideoRoomRedEnvelopeViewBinding extends ViewDataBinding {
  protected VideoRoomRedEnvelopeViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
