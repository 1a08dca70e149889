/*
 * Declares the binding type for the item_patients_chart layout, holding a PieChartModel as its
 * model. Static factories either inflate that layout, with or without a parent and attaching, or
 * find the binding of a view that is already inflated. Each path resolves the item_patients_chart
 * layout id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, so the concrete subclass decides how a new model reaches the views;
 * getViewModel only returns the field.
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
import com.norrorex.bodysite.presentation.components.charts.PieChartModel;

public abstract class ItemPatientsChartBinding extends ViewDataBinding {
  @Bindable
  protected PieChartModel mViewModel;

  protected ItemPatientsChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PieChartModel viewModel);

  @Nullable
  public PieChartModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPatientsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatientsChartBinding>inflateInternal(inflater, R.layout.item_patients_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientsChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<ItemPatientsChartBinding>inflateInternal(inflater, R.layout.item_patients_chart, null, false, component);
  }

  public static ItemPatientsChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientsChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by the item_patients_chart layout id and casts it to
    // this type.
    return (ItemPatientsChartBinding)bind(component, view, R.layout.item_patients_chart);
  }
}
