/*
 * Abstract binding type with no exposed views; its constructor only delegates the component, root
 * and field count upward.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_chat_income. */
public abstract class FragmentChatIncomeBinding extends ViewDataBinding {
  protected FragmentChatIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
