package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovan.core.uikit.view.stateview.StateConstraintLayout;
import com.obrovan.core.uikit.view.stateview.StateTextView;

import me.daltavia.R;

/**
 * View references for the apply-help-cupid item. layoutInfo and scApplyHelpBlind share a type, as
 * do tvAgree, tvContact and tvRefuse.
 */
public abstract class ItemApplyHelpCupidBinding extends ViewDataBinding {
  public final ImageView ivAvatar;

  public final ImageView ivVideoType;

  public final StateConstraintLayout layoutInfo;

  public final StateConstraintLayout scApplyHelpBlind;

  public final StateTextView tvAgree;

  public final TextView tvCardInfo;

  public final StateTextView tvContact;

  public final TextView tvNickname;

  public final StateTextView tvRefuse;

  public final TextView tvWish;

  /**
   * Several parameters share a type, so implementations must keep this exact order. A swap
   * compiles but wires the wrong view.
   */
  public ItemApplyHelpCupidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivVideoType, StateConstraintLayout layoutInfo,
      StateConstraintLayout scApplyHelpBlind, StateTextView tvAgree, TextView tvCardInfo,
      StateTextView tvContact, TextView tvNickname, StateTextView tvRefuse, TextView tvWish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivVideoType = ivVideoType;
    this.layoutInfo = layoutInfo;
    this.scApplyHelpBlind = scApplyHelpBlind;
    this.tvAgree = tvAgree;
    this.tvCardInfo = tvCardInfo;
    this.tvContact = tvContact;
    this.tvNickname = tvNickname;
    this.tvRefuse = tvRefuse;
    this.tvWish = tvWish;
  }

  /**
   * Binds an existing view of this layout with an explicit component.
   */
  @Deprecated
  public static ItemApplyHelpCupidBinding bind(View view, Object component) {
    return (ItemApplyHelpCupidBinding)ViewDataBinding.bind(component, view, R.layout.item_apply_help_cupid);
  }

  /**
   * Uses the default component, which is null unless one has been set.
   */
  public static ItemApplyHelpCupidBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param parent The ViewGroup into which the inflated layout will be attached.
   * @param attachToParent Whether the inflated layout should be attached to the
   *     parent (true), or merely inflated but not attached (false).
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  public static ItemApplyHelpCupidBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ItemApplyHelpCupidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_help_cupid, parent, attachToParent, component);
  }

  /**
   * With attachToParent false, parent only supplies layout params for the root.
   */
  public static ItemApplyHelpCupidBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  public static ItemApplyHelpCupidBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the root comes back detached.
    return (ItemApplyHelpCupidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_help_cupid, null, false, component);
  }

  public static ItemApplyHelpCupidBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
