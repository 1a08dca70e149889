/*
 * Declares the binding for a saved-meal list item, holding an AddMealViewModel variable and no
 * child view fields. The inflate and bind overloads all route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_add_saved_meal. Those
 * lacking a component use DataBindingUtil.getDefaultComponent(). Storing the model and refreshing
 * views is left to the subclass's setViewModel.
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

public abstract class ItemAddSavedMealBinding extends ViewDataBinding {

  /**
   * Read by getViewModel; the subclass's setViewModel assigns it, and it stays null until then.
   */
  @Bindable
  protected com.norrorex.bodysite.presentation.components.tracking.food.addFood.AddMealViewModel mViewModel;

  /**
   * No views are passed in; only the root and the count of observable fields the subclass tracks.
   */
  protected ItemAddSavedMealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which decides whether assigning a model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.tracking.food.addFood.AddMealViewModel viewModel);

  @Nullable
  public com.norrorex.bodysite.presentation.components.tracking.food.addFood.AddMealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddSavedMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddSavedMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the item is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAddSavedMealBinding>inflateInternal(inflater, R.layout.item_add_saved_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddSavedMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddSavedMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the item is inflated detached, for callers that attach it themselves.
    return ViewDataBinding.<ItemAddSavedMealBinding>inflateInternal(inflater, R.layout.item_add_saved_meal, null, false, component);
  }

  public static ItemAddSavedMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddSavedMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated item_add_saved_meal layout.
    return (ItemAddSavedMealBinding)bind(component, view, R.layout.item_add_saved_meal);
  }
}
