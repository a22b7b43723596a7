/*
 * Abstract binding for daltavia_dialog_empty_living_hint that stores three views, two TextViews
 * and an ImageView, and exposes inflate and bind factories using the default binding component.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout daltavia_dialog_empty_living_hint. */
public abstract class DaltaviaDialogEmptyLivingHintBinding extends ViewDataBinding {
  public final TextView emptyLivingDialogButton;
  public final ImageView emptyLivingDialogCloseBt;
  public final TextView emptyLivingDialogDescTv;

  /**
   * Only stores the views it is given; the subclass supplies them from its id lookup.
   */
  protected DaltaviaDialogEmptyLivingHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyLivingDialogButton,
      ImageView emptyLivingDialogCloseBt,
      TextView emptyLivingDialogDescTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLivingDialogButton = emptyLivingDialogButton;
    this.emptyLivingDialogCloseBt = emptyLivingDialogCloseBt;
    this.emptyLivingDialogDescTv = emptyLivingDialogDescTv;
  }

  /**
   * Passes a null parent, so the root is returned unattached.
   */
  public static DaltaviaDialogEmptyLivingHintBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.daltavia_dialog_empty_living_hint, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params; attachToRoot decides whether the inflated view is also
   * added to it.
   */
  public static DaltaviaDialogEmptyLivingHintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.daltavia_dialog_empty_living_hint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use on a view already inflated from this layout; the default component is looked up on each
   * call.
   */
  public static DaltaviaDialogEmptyLivingHintBinding bind(View view) {
    return (DaltaviaDialogEmptyLivingHintBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.daltavia_dialog_empty_living_hint);
  }
}
