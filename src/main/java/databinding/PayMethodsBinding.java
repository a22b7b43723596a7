/*
 * Holds the views of the pay-method page so callers reach them as fields instead of looking them
 * up each time. inflate builds the layout with no parent, and the private constructor looks up
 * every child by id once, so all fields are set before the binding is handed out. getRoot returns
 * the top LinearLayout for the caller to place on screen.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.daltavia.view.common.Loading;
import com.obrovan.core.uikit.view.UiKitHrefTextView;

import me.daltavia.R;
import me.daltavia.databinding.DaltaviaItemNaviBinding;

/** View binding of layout/pay_methods, the pay-method page. */
public final class PayMethodsBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final DaltaviaItemNaviBinding naviBar;
  public final ImageView ivProductBanner;
  public final TextView tvProductName;
  public final TextView tvTotalPrice;
  public final LinearLayout payMethodContainer;
  public final View cardPayView;
  public final CheckBox cbAgreement;
  public final UiKitHrefTextView tvPrivacy;
  public final TextView btnPay;
  public final View qaEntry;
  public final TextView qaText;
  public final Loading loadingView;

  private PayMethodsBinding(LinearLayout rootView) {
    this.rootView = rootView;
    // The navigation bar is an included layout, so it is wrapped in a binding of its own rather
    // than kept as a plain view.
    naviBar = DaltaviaItemNaviBinding.bind(rootView.findViewById(R.id.navi_bar));
    ivProductBanner = rootView.findViewById(R.id.iv_product_banner);
    tvProductName = rootView.findViewById(R.id.tv_product_name);
    tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
    payMethodContainer = rootView.findViewById(R.id.pay_method_container);
    cardPayView = rootView.findViewById(R.id.card_pay_view);
    cbAgreement = rootView.findViewById(R.id.cb_agreement);
    tvPrivacy = rootView.findViewById(R.id.tv_privacy);
    btnPay = rootView.findViewById(R.id.btn_pay);
    qaEntry = rootView.findViewById(R.id.qa_entry);
    qaText = rootView.findViewById(R.id.qa_text);
    loadingView = rootView.findViewById(R.id.loading_view);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PayMethodsBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build params from, so the
    // caller sizes it when adding it. The cast needs the layout's top element to be a
    // LinearLayout, or it throws ClassCastException.
    return new PayMethodsBinding((LinearLayout) inflater.inflate(R.layout.pay_methods, null, false));
  }
}
