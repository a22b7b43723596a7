/*
 * Abstract ViewDataBinding base that adds nothing of its own and hands the component, root view
 * and local field count to its superclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_love_video_settlement. */
public abstract class FragmentMelveRenSettlementBinding extends ViewDataBinding {
  protected FragmentMelveRenSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
