/*
 * Abstract base for the item_search_food binding. It holds the bindable SearchFoodFoodViewModel,
 * exposes it through getViewModel, and leaves setViewModel to the subclass, which in this document
 * is ItemSearchFoodBindingImpl. The static inflate and bind factories create or look up the
 * binding for item_search_food. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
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

public abstract class ItemSearchFoodBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected com.norrorex.bodysite.presentation.components.tracking.food.searchFood.SearchFoodFoodViewModel mViewModel;

  protected ItemSearchFoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.tracking.food.searchFood.SearchFoodFoodViewModel viewModel);

  @Nullable
  public com.norrorex.bodysite.presentation.components.tracking.food.searchFood.SearchFoodFoodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_search_food into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemSearchFoodBinding>inflateInternal(inflater, R.layout.item_search_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFoodBinding>inflateInternal(inflater, R.layout.item_search_food, null, false, component);
  }

  public static ItemSearchFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_search_food, cast to this type.
    return (ItemSearchFoodBinding)bind(component, view, R.layout.item_search_food);
  }
}
