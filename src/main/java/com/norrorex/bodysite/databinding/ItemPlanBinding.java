/*
 * Abstract base for the item_plan row binding. It holds the bindable PlanChooserItem and offers
 * static factories that inflate or bind that layout and return it typed as this class.
 * setViewModel is left to the concrete subclass, which in this document is ItemPlanBindingImpl.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.planChooser.PlanChooserItem;

public abstract class ItemPlanBinding extends ViewDataBinding {
  @Bindable
  protected PlanChooserItem mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ItemPlanBindingImpl
   * passes 0.
   */
  protected ItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PlanChooserItem viewModel);

  @Nullable
  public PlanChooserItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_plan into root, attaching only when attachToRoot is
    // true, and wraps the result in a binding.
    return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes back unattached.
    return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, null, false, component);
  }

  public static ItemPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_plan and casts it to this type.
    return (ItemPlanBinding)bind(component, view, R.layout.item_plan);
  }
}
