/*
 * Holds the list screen's app bar, scrollable list and included toolbar, plus a view model slot,
 * with the usual static factories for activity_list. Inflate builds a new tree and bind wraps an
 * existing one. The component-less overloads pass DataBindingUtil's default component to the
 * deprecated ones. The subclass must implement setViewModel, which stores into mViewModel for
 * getViewModel to read.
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
import com.norrorex.bodysite.presentation.list.ListViewModel;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for activity_list: the included toolbar and the list.
 */
public abstract class ActivityListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ScrollbarRecyclerView recyclerView;

  /**
   * A binding of the included toolbar layout, not a view; reach its views through its own fields
   * or getRoot().
   */
  @NonNull
  public final ViewToolbarSmallInsetsBinding toolbar;

  /**
   * Set by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected ListViewModel mViewModel;

  /**
   * Views are passed by position in field-name order, so the subclass must match it.
   */
  protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ScrollbarRecyclerView recyclerView,
      ViewToolbarSmallInsetsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation chooses whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    // Returns the last value set, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; a null root applies no parent layout params.
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent; the caller must add the root.
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
  }

  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree.
    return (ActivityListBinding)bind(component, view, R.layout.activity_list);
  }
}
