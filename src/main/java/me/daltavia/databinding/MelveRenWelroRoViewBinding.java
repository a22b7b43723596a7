/*
 * Holds final references to a pulse view, an avatar ImageView and a status TextView. The subclass
 * supplies them from the views it finds in the layout, so callers can reach these views directly
 * without lookups by id.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout love_video_call_float_view. */
public abstract class MelveRenWelroRoViewBinding extends ViewDataBinding {
  public final android.view.View loveCallFloatPulse;
  public final android.widget.ImageView loveCallFloatAvatarIv;
  public final android.widget.TextView loveCallFloatStatusTv;

  /**
   * Each reference is assigned once from the argument given and never changes afterwards; whatever
   * the subclass passes, including null, is what callers see.
   */
  protected MelveRenWelroRoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View loveCallFloatPulse,
      android.widget.ImageView loveCallFloatAvatarIv,
      android.widget.TextView loveCallFloatStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loveCallFloatPulse = loveCallFloatPulse;
    this.loveCallFloatAvatarIv = loveCallFloatAvatarIv;
    this.loveCallFloatStatusTv = loveCallFloatStatusTv;
  }
}
