/*
 * Abstract binding for layout daltavia_item_navi that keeps final references to a divider view, a
 * left image and two text views. Callers get an instance through the static inflate or bind
 * helpers, which supply the layout id and the default binding component and delegate to
 * ViewDataBinding; the concrete subclass fills the four fields from its mapped view array.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout daltavia_item_navi. */
public abstract class DaltaviaItemNaviBinding extends ViewDataBinding {
  public final View miNaviDivider;
  public final ImageView miNaviLeftImg;
  public final TextView miNaviRight;
  public final TextView miNaviTitle;

  protected DaltaviaItemNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View miNaviDivider,
      ImageView miNaviLeftImg,
      TextView miNaviRight,
      TextView miNaviTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miNaviDivider = miNaviDivider;
    this.miNaviLeftImg = miNaviLeftImg;
    this.miNaviRight = miNaviRight;
    this.miNaviTitle = miNaviTitle;
  }

  /**
   * With a null parent and no attaching, the inflated root gets no layout params from a parent.
   */
  public static DaltaviaItemNaviBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.daltavia_item_navi, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params; attachToRoot decides whether the new root is also added to
   * it.
   */
  public static DaltaviaItemNaviBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.daltavia_item_navi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from daltavia_item_navi, since the layout id passed
   * selects the binding type.
   */
  public static DaltaviaItemNaviBinding bind(View view) {
    return (DaltaviaItemNaviBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.daltavia_item_navi);
  }
}
