/*
 * Declares the abstract binding for its layout, holding four text views from that layout. Static
 * helpers inflate the layout or bind an existing view, both through the default binding component.
 * The constructor takes the views in a fixed order, and the subclass must pass them in that same
 * order.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout video_call_dialog_count_down. */
public abstract class VideoCallDialogCountDownBinding extends ViewDataBinding {
  public final TextView descText;
  public final TextView negativeBtn;
  public final TextView positiveBtn;
  public final TextView subTitle;

  protected VideoCallDialogCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descText,
      TextView negativeBtn,
      TextView positiveBtn,
      TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.subTitle = subTitle;
  }

  public static VideoCallDialogCountDownBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default DataBindingComponent.
    return inflateInternal(inflater, R.layout.video_call_dialog_count_down, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static VideoCallDialogCountDownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.video_call_dialog_count_down, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VideoCallDialogCountDownBinding bind(View view) {
    // Binds a view already inflated from this layout, using the default component and casting the
    // result to this type.
    return (VideoCallDialogCountDownBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.video_call_dialog_count_down);
  }
}
