/*
 * Abstract base for the item_recent_activity binding. It holds the bindable
 * RecentActivityViewModel, returns it from getViewModel, and leaves setViewModel to the subclass,
 * which in this document is ItemRecentActivityBindingImpl. Its static factories inflate or bind
 * that layout and return the result typed as this class. The overloads without a component pass
 * DataBindingUtil's default component on.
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
import com.norrorex.bodysite.presentation.dashboard.RecentActivityViewModel;

/**
 * Binding for item_recent_activity: one patient activity row, bound in the Impl.
 */
public abstract class ItemRecentActivityBinding extends ViewDataBinding {
  @Bindable
  protected RecentActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected ItemRecentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecentActivityViewModel viewModel);

  @Nullable
  public RecentActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_recent_activity into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemRecentActivityBinding>inflateInternal(inflater, R.layout.item_recent_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached.
    return ViewDataBinding.<ItemRecentActivityBinding>inflateInternal(inflater, R.layout.item_recent_activity, null, false, component);
  }

  public static ItemRecentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_recent_activity, cast to this
    // type.
    return (ItemRecentActivityBinding)bind(component, view, R.layout.item_recent_activity);
  }
}
