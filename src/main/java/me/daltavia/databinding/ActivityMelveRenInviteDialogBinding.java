/*
 * Holds final references to an ImageView and four TextViews of the invite dialog layout, which a
 * subclass resolves and passes in, so they stay fixed for the life of the binding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_love_video_invite_dialog. */
public abstract class ActivityMelveRenInviteDialogBinding extends ViewDataBinding {
  public final android.widget.ImageView melveRenInviteAvatarIv;
  public final android.widget.TextView melveRenInviteNicknameTv;
  public final android.widget.TextView melveRenInviteContentTv;
  public final android.widget.TextView melveRenInviteRefuseTv;
  public final android.widget.TextView melveRenInviteAcceptTv;

  /**
   * Views arrive by position, so a subclass that swapped the last two arguments would, for
   * example, store the accept view in melveRenInviteRefuseTv with no error, since both are
   * TextViews.
   */
  protected ActivityMelveRenInviteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView melveRenInviteAvatarIv,
      android.widget.TextView melveRenInviteNicknameTv,
      android.widget.TextView melveRenInviteContentTv,
      android.widget.TextView melveRenInviteRefuseTv,
      android.widget.TextView melveRenInviteAcceptTv) {
    // The root and local field count go to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.melveRenInviteAvatarIv = melveRenInviteAvatarIv;
    this.melveRenInviteNicknameTv = melveRenInviteNicknameTv;
    this.melveRenInviteContentTv = melveRenInviteContentTv;
    this.melveRenInviteRefuseTv = melveRenInviteRefuseTv;
    this.melveRenInviteAcceptTv = melveRenInviteAcceptTv;
  }
}
