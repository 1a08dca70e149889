/*
 * Declares the binding for the item_number_of_servings layout. It exposes no view fields, only the
 * bindable FoodDetailsNumberOfServingsViewModel, plus static inflate and bind factories tied to
 * R.layout.item_number_of_servings. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. A subclass must implement setViewModel and
 * push values into the views.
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
import com.norrorex.bodysite.presentation.components.tracking.food.foodDetails.FoodDetailsNumberOfServingsViewModel;

public abstract class ItemNumberOfServingsBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter, so getViewModel returns the last view model set, or null
   * before any call.
   */
  @Bindable
  protected FoodDetailsNumberOfServingsViewModel mViewModel;

  /**
   * No view references are passed up; only the root and the count of observed field slots reach
   * ViewDataBinding.
   */
  protected ItemNumberOfServingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FoodDetailsNumberOfServingsViewModel viewModel);

  @Nullable
  public FoodDetailsNumberOfServingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNumberOfServingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNumberOfServingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_number_of_servings under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemNumberOfServingsBinding>inflateInternal(inflater, R.layout.item_number_of_servings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumberOfServingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNumberOfServingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, without parent layout params.
    return ViewDataBinding.<ItemNumberOfServingsBinding>inflateInternal(inflater, R.layout.item_number_of_servings, null, false, component);
  }

  public static ItemNumberOfServingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumberOfServingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_number_of_servings, since bind resolves
    // the binding class by that layout id.
    return (ItemNumberOfServingsBinding)bind(component, view, R.layout.item_number_of_servings);
  }
}
