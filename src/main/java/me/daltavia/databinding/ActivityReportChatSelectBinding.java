/*
 * Declares a binding type that exposes no views or variables and forwards its constructor
 * arguments to ViewDataBinding unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_report_chat_select. */
public abstract class ActivityReportChatSelectBinding extends ViewDataBinding {
  protected ActivityReportChatSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
