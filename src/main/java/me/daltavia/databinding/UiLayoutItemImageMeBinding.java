/*
 * Abstract binding exposing its ImageView msgImageContent, with a single inflate factory that uses
 * this layout id and the default DataBindingComponent.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout ui_layout_item_image_me. */
public abstract class UiLayoutItemImageMeBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass finds; being final, it is never
   * reassigned.
   */
  public final ImageView msgImageContent;

  protected UiLayoutItemImageMeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView msgImageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgImageContent = msgImageContent;
  }

  public static UiLayoutItemImageMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot true to have the inflated root added to the given parent.
    return inflateInternal(inflater, R.layout.ui_layout_item_image_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
