/*
 * Holds the LogsGoalViewModel for one goal row and supplies static factories that inflate
 * item_logs_goal or attach to an existing view. Each inflate overload goes through inflateInternal
 * with that layout id; the short overloads add DataBindingUtil's default component. The subclass
 * implements setViewModel so that a new value is stored here and the row is rebound.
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
import com.norrorex.bodysite.presentation.components.LogsGoalViewModel;

/**
 * Binding for item_logs_goal: the goal row of a body metric.
 */
public abstract class ItemLogsGoalBinding extends ViewDataBinding {
  /**
   * The subclass reads this field on each bind; it is null until setViewModel runs.
   */
  @Bindable
  protected LogsGoalViewModel mViewModel;

  protected ItemLogsGoalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LogsGoalViewModel viewModel);

  @Nullable
  public LogsGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLogsGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogsGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogsGoalBinding>inflateInternal(inflater, R.layout.item_logs_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogsGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogsGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root for the caller to place.
    return ViewDataBinding.<ItemLogsGoalBinding>inflateInternal(inflater, R.layout.item_logs_goal, null, false, component);
  }

  public static ItemLogsGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogsGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_logs_goal.
    return (ItemLogsGoalBinding)bind(component, view, R.layout.item_logs_goal);
  }
}
