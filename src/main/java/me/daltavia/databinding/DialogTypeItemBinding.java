/*
 * Holds final references to fifteen views of the dialog_type_item layout and offers static
 * factories that inflate or bind that layout with the default DataBindingComponent. A subclass
 * resolves the views from the hierarchy and passes them positionally to the constructor, after
 * which the fields never change. The two inflate overloads differ only in the parent and attach
 * flag given to inflateInternal.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout dialog_type_item. */
public abstract class DialogTypeItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so every holder of the binding sees the same view objects
   * for its lifetime.
   */
  public final LinearLayout agreementLayout;
  public final ImageView aliIcon;
  public final TextView aliPayTip;
  public final CheckBox cbAgreement;
  public final com.obrovan.core.uikit.view.UiKitHrefTextView chargeAgreementTv;
  public final ImageView douyinIcon;
  public final TextView douyinPayTip;
  public final ImageView ivClose;
  public final TextView payMethodsBuy;
  public final com.daltavia.ui.pay.widget.PayWaitCountdownView payWaitCountdown;
  public final RelativeLayout rlAil;
  public final RelativeLayout rlDouyin;
  public final RelativeLayout rlWechat;
  public final TextView tvPay;
  public final ImageView wechatIcon;

  /**
   * Views are matched by position only, so swapping two parameters of the same type, such as
   * aliIcon and douyinIcon, would still compile but fill the wrong fields.
   */
  protected DialogTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreementLayout,
      ImageView aliIcon,
      TextView aliPayTip,
      CheckBox cbAgreement,
      com.obrovan.core.uikit.view.UiKitHrefTextView chargeAgreementTv,
      ImageView douyinIcon,
      TextView douyinPayTip,
      ImageView ivClose,
      TextView payMethodsBuy,
      com.daltavia.ui.pay.widget.PayWaitCountdownView payWaitCountdown,
      RelativeLayout rlAil,
      RelativeLayout rlDouyin,
      RelativeLayout rlWechat,
      TextView tvPay,
      ImageView wechatIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementLayout = agreementLayout;
    this.aliIcon = aliIcon;
    this.aliPayTip = aliPayTip;
    this.cbAgreement = cbAgreement;
    this.chargeAgreementTv = chargeAgreementTv;
    this.douyinIcon = douyinIcon;
    this.douyinPayTip = douyinPayTip;
    this.ivClose = ivClose;
    this.payMethodsBuy = payMethodsBuy;
    this.payWaitCountdown = payWaitCountdown;
    this.rlAil = rlAil;
    this.rlDouyin = rlDouyin;
    this.rlWechat = rlWechat;
    this.tvPay = tvPay;
    this.wechatIcon = wechatIcon;
  }

  /**
   * No parent and no attachment: the inflated root gets no layout params from a parent.
   */
  public static DialogTypeItemBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.dialog_type_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.dialog_type_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from dialog_type_item and casts the result to this type.
   */
  public static DialogTypeItemBinding bind(View view) {
    return (DialogTypeItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_type_item);
  }
}
