/*
 * Abstract data binding for the item_activity_line_chart layout, holding one bindable
 * LineChartModel and exposing static factories that inflate the layout or bind an existing view.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * twin. That twin gives the layout id to ViewDataBinding's inflateInternal or bind. The concrete
 * subclass implements setViewModel and decides how the model reaches the chart.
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
import com.norrorex.bodysite.presentation.components.charts.LineChartModel;

public abstract class ItemActivityLineChartBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field directly, so it stays null until setViewModel runs.
   */
  @Bindable
  protected LineChartModel mViewModel;

  protected ItemActivityLineChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LineChartModel viewModel);

  @Nullable
  public LineChartModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemActivityLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemActivityLineChartBinding>inflateInternal(inflater, R.layout.item_activity_line_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left detached, so the caller must attach getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ItemActivityLineChartBinding>inflateInternal(inflater, R.layout.item_activity_line_chart, null, false, component);
  }

  @NonNull
  public static ItemActivityLineChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLineChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_activity_line_chart layout, whose id
    // selects the binding built here.
    return (ItemActivityLineChartBinding)bind(component, view, R.layout.item_activity_line_chart);
  }
}
