/*
 * Holds typed references for the activity_metric_chooser layout: the app bar, the scrolling list
 * and the binding of the included small toolbar layout, plus a bindable view model field. The
 * static inflate and bind overloads pass this layout id to ViewDataBinding. They fill in the
 * default DataBindingComponent when none is given, and the parentless forms use a null, unattached
 * parent. A concrete subclass supplies setViewModel; the fields are final and set once in the
 * constructor.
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
import com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView;
import com.norrorex.bodysite.presentation.tracking.body.metricChooser.MetricChooserViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMetricChooserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ScrollbarRecyclerView recyclerView;

  /**
   * A nested binding rather than a view, so the toolbar's own views and state are reached through
   * it and it has to be kept in step with this binding's lifecycle and rebinds.
   */
  @NonNull
  public final ViewToolbarSmallInsetsBinding toolbar;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected MetricChooserViewModel mViewModel;

  /**
   * _localFieldCount counts the observed items; the concrete subclass passes 1, for the toolbar
   * binding.
   */
  protected ActivityMetricChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      ScrollbarRecyclerView recyclerView, ViewToolbarSmallInsetsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MetricChooserViewModel viewModel);

  @Nullable
  public MetricChooserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMetricChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetricChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMetricChooserBinding>inflateInternal(inflater, R.layout.activity_metric_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMetricChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetricChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMetricChooserBinding>inflateInternal(inflater, R.layout.activity_metric_chooser, null, false, component);
  }

  public static ActivityMetricChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMetricChooserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMetricChooserBinding)bind(component, view, R.layout.activity_metric_chooser);
  }
}
