/*
 * Holds direct references to the views of the rose purchase sheet, each looked up once by id when
 * the binding is built. inflate creates the layout with no parent and wraps its LinearLayout root.
 * Callers then read the public fields and do not search the view tree again.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltavia.ui.pay.widget.PayHeaderView;
import com.daltavia.view.common.Loading;
import com.obrovan.core.uikit.view.UiKitHrefTextView;

import me.daltavia.R;

/** View binding of layout/activity_pay_rose_product, the rose quick-buy sheet. */
public final class ActivityPayRoseProductBinding implements ViewBinding {
  private final LinearLayout rootView;
  /**
   * The two content areas are kept as plain View, so callers can show, hide or measure them but
   * have no narrower type to call into.
   */
  public final View normalContent;
  public final View privateContent;
  public final PayHeaderView headerView;
  public final ImageView bannerView;
  public final ImageView closeView;
  public final TextView tvTitle;
  public final TextView tvCountdown;
  public final TextView tvBalance;
  public final TextView privateBalanceText;
  public final TextView privateHint;
  public final RecyclerView productList;
  public final TextView retryButton;
  public final RecyclerView payMethodList;
  public final TextView payMethodFoldView;
  public final TextView douyinTagText;
  public final CheckBox cbAgreement;
  public final UiKitHrefTextView agreementText;
  public final TextView btnCommit;
  public final Loading loadingView;

  /**
   * Each lookup searches inside the root; an id missing from the layout leaves that field null
   * even though the field is final.
   */
  private ActivityPayRoseProductBinding(LinearLayout rootView) {
    this.rootView = rootView;
    normalContent = rootView.findViewById(R.id.normal_content);
    privateContent = rootView.findViewById(R.id.private_content);
    headerView = rootView.findViewById(R.id.header_view);
    bannerView = rootView.findViewById(R.id.banner_view);
    closeView = rootView.findViewById(R.id.close_view);
    tvTitle = rootView.findViewById(R.id.tv_title);
    tvCountdown = rootView.findViewById(R.id.tv_countdown);
    tvBalance = rootView.findViewById(R.id.tv_balance);
    privateBalanceText = rootView.findViewById(R.id.private_balance_text);
    privateHint = rootView.findViewById(R.id.private_hint);
    productList = rootView.findViewById(R.id.product_list);
    retryButton = rootView.findViewById(R.id.retry_button);
    payMethodList = rootView.findViewById(R.id.pay_method_list);
    payMethodFoldView = rootView.findViewById(R.id.pay_method_fold_view);
    douyinTagText = rootView.findViewById(R.id.douyin_tag_text);
    cbAgreement = rootView.findViewById(R.id.cb_agreement);
    agreementText = rootView.findViewById(R.id.agreement_text);
    btnCommit = rootView.findViewById(R.id.btn_commit);
    loadingView = rootView.findViewById(R.id.loading_view);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout params are not resolved against any container. The cast
   * needs the layout's root to be a LinearLayout, or it throws ClassCastException.
   */
  public static ActivityPayRoseProductBinding inflate(LayoutInflater inflater) {
    return new ActivityPayRoseProductBinding((LinearLayout) inflater.inflate(R.layout.activity_pay_rose_product, null, false));
  }
}
