/*
 * Abstract binding for the daltavia_activity_product_roses layout: it holds final references to
 * thirteen views, one of them the binding of the included daltavia_item_navi layout, and offers
 * static inflate and bind factories that go through ViewDataBinding with the default binding
 * component. The subclass maps the view tree and passes each view into the constructor, which only
 * stores them in order.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daltavia.view.common.Loading;
import me.daltavia.R;

/** Binding of layout daltavia_activity_product_roses. */
public abstract class DaltaviaActivityProductRosesBinding extends ViewDataBinding {
  public final ImageView banner;
  public final CardView bannerCard;
  public final LinearLayout contentLayout;
  /**
   * Not a View but the nested binding for the included daltavia_item_navi layout; reach that
   * layout's own views through it.
   */
  public final DaltaviaItemNaviBinding daltaviaRosesNavi;
  public final LinearLayout daltaviaRosesPrivilege;
  public final LinearLayout daltaviaRosesPrivilegeLayout;
  public final RecyclerView daltaviaRosesProductsRv;
  public final FrameLayout layoutTop;
  /**
   * The layout's root view; the subclass fills it from slot 0 of the mapped bindings rather than
   * by id.
   */
  public final LinearLayout rootLayout;
  public final Loading roseLoading;
  public final LinearLayout vestPrivilegeContainer;
  public final LinearLayout vestPrivilegeLayout;
  public final TextView vestPrivilegeTitle;

  protected DaltaviaActivityProductRosesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner,
      CardView bannerCard,
      LinearLayout contentLayout,
      DaltaviaItemNaviBinding daltaviaRosesNavi,
      LinearLayout daltaviaRosesPrivilege,
      LinearLayout daltaviaRosesPrivilegeLayout,
      RecyclerView daltaviaRosesProductsRv,
      FrameLayout layoutTop,
      LinearLayout rootLayout,
      Loading roseLoading,
      LinearLayout vestPrivilegeContainer,
      LinearLayout vestPrivilegeLayout,
      TextView vestPrivilegeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerCard = bannerCard;
    this.contentLayout = contentLayout;
    this.daltaviaRosesNavi = daltaviaRosesNavi;
    this.daltaviaRosesPrivilege = daltaviaRosesPrivilege;
    this.daltaviaRosesPrivilegeLayout = daltaviaRosesPrivilegeLayout;
    this.daltaviaRosesProductsRv = daltaviaRosesProductsRv;
    this.layoutTop = layoutTop;
    this.rootLayout = rootLayout;
    this.roseLoading = roseLoading;
    this.vestPrivilegeContainer = vestPrivilegeContainer;
    this.vestPrivilegeLayout = vestPrivilegeLayout;
    this.vestPrivilegeTitle = vestPrivilegeTitle;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and no parent
   * layout params are applied.
   */
  public static DaltaviaActivityProductRosesBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.daltavia_activity_product_roses, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated root is added to the given parent.
   */
  public static DaltaviaActivityProductRosesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.daltavia_activity_product_roses, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast expects the default component to
   * produce this binding type.
   */
  public static DaltaviaActivityProductRosesBinding bind(View view) {
    return (DaltaviaActivityProductRosesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.daltavia_activity_product_roses);
  }
}
