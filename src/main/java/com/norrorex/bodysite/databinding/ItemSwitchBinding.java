/*
 * Exposes the item_switch layout as a binding with a public switchView and a SwitchItem view
 * model. The static inflate and bind methods all pass R.layout.item_switch to ViewDataBinding,
 * with or without an explicit component. The concrete setViewModel is left to a subclass.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.profile.SwitchItem;

/**
 * Binding for R.layout.item_switch: a labelled switch, two-way bound to viewModel.enabled.
 */
public abstract class ItemSwitchBinding extends ViewDataBinding {
  /**
   * Set once from the constructor, so callers can reach the switch directly without looking it up.
   */
  @NonNull
  public final Switch switchView;

  /**
   * Null until setViewModel runs; getViewModel hands back this field directly.
   */
  @Bindable
  protected SwitchItem mViewModel;

  protected ItemSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
  }

  public abstract void setViewModel(@Nullable SwitchItem viewModel);

  @Nullable
  public SwitchItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchBinding>inflateInternal(inflater, R.layout.item_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result.
    return ViewDataBinding.<ItemSwitchBinding>inflateInternal(inflater, R.layout.item_switch, null, false, component);
  }

  public static ItemSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the binding found for the view is of another type.
    return (ItemSwitchBinding)bind(component, view, R.layout.item_switch);
  }
}
