/*
 * Binding type for ui_layout_item_risk_hint exposing its two TextViews, with inflate and bind
 * factories that all use the default binding component.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout ui_layout_item_risk_hint. */
public abstract class UiLayoutItemRiskHintBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views the implementation finds by id.
   */
  public final TextView btPositive;
  public final TextView tvContent;

  protected UiLayoutItemRiskHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btPositive,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPositive = btPositive;
    this.tvContent = tvContent;
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view to a
   * hierarchy.
   */
  public static UiLayoutItemRiskHintBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.ui_layout_item_risk_hint, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UiLayoutItemRiskHintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.ui_layout_item_risk_hint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must be the root of this layout.
   */
  public static UiLayoutItemRiskHintBinding bind(View view) {
    return (UiLayoutItemRiskHintBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ui_layout_item_risk_hint);
  }
}
