/*
 * Declares the view-model slot for the food pie-chart row and static helpers that inflate
 * R.layout.item_food_chart or wrap an existing view from it. The concrete subclass implements
 * setViewModel and feeds the chart. Overloads without a component fall back to the default binding
 * component.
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

public abstract class ItemFoodChartBinding extends ViewDataBinding {

  /**
   * Last TrackFoodChartViewModel set on this binding; it is null until setViewModel is called.
   */
  @Bindable
  protected com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodChartViewModel mViewModel;

  protected ItemFoodChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodChartViewModel viewModel);

  @Nullable
  public com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFoodChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_food_chart, whatever component is passed.
    return ViewDataBinding.<ItemFoodChartBinding>inflateInternal(inflater, R.layout.item_food_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned view.
    return ViewDataBinding.<ItemFoodChartBinding>inflateInternal(inflater, R.layout.item_food_chart, null, false, component);
  }

  public static ItemFoodChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_food_chart.
    return (ItemFoodChartBinding)bind(component, view, R.layout.item_food_chart);
  }
}
