/*
 * Abstract data binding for the item_activity_bar_chart layout that carries one bindable
 * BarChartModel and offers static factories to inflate the layout or wrap an already inflated
 * view. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those hand the layout id to ViewDataBinding's inflateInternal or bind. How
 * the model reaches the views is left to the concrete subclass through setViewModel.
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
import com.norrorex.bodysite.presentation.components.charts.BarChartModel;

public abstract class ItemActivityBarChartBinding extends ViewDataBinding {
  /**
   * getViewModel returns this as stored, so it is null until setViewModel stores a model.
   */
  @Bindable
  protected BarChartModel mViewModel;

  protected ItemActivityBarChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BarChartModel viewModel);

  @Nullable
  public BarChartModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemActivityBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<ItemActivityBarChartBinding>inflateInternal(inflater, R.layout.item_activity_bar_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and is not attached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemActivityBarChartBinding>inflateInternal(inflater, R.layout.item_activity_bar_chart, null, false, component);
  }

  @NonNull
  public static ItemActivityBarChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityBarChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_activity_bar_chart layout, whose id is passed
    // so the matching binding is built.
    return (ItemActivityBarChartBinding)bind(component, view, R.layout.item_activity_bar_chart);
  }
}
