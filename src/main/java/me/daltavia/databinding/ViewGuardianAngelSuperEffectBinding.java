/*
 * Abstract layout binding that defines no views or variables; subclasses reach ViewDataBinding
 * through its constructor, which passes component, root and field count unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_guardian_angel_super_effect. */
public abstract class ViewGuardianAngelSuperEffectBinding extends ViewDataBinding {
  protected ViewGuardianAngelSuperEffectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
