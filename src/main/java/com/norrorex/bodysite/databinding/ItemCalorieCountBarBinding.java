/*
 * Declares the binding for the item_calorie_count_bar layout, which exposes no view fields and
 * holds a TrackFoodHeaderViewModel set through setViewModel in a subclass. The inflate overloads
 * create the view hierarchy from R.layout.item_calorie_count_bar, and the bind overloads wrap an
 * existing view. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent().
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
import com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodHeaderViewModel;

public abstract class ItemCalorieCountBarBinding extends ViewDataBinding {
  @Bindable
  protected TrackFoodHeaderViewModel mViewModel;

  protected ItemCalorieCountBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TrackFoodHeaderViewModel viewModel);

  @Nullable
  public TrackFoodHeaderViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemCalorieCountBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalorieCountBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCalorieCountBarBinding>inflateInternal(inflater, R.layout.item_calorie_count_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalorieCountBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalorieCountBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout parameters from.
    return ViewDataBinding.<ItemCalorieCountBarBinding>inflateInternal(inflater, R.layout.item_calorie_count_bar, null, false, component);
  }

  public static ItemCalorieCountBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalorieCountBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_calorie_count_bar for this cast to hold.
    return (ItemCalorieCountBarBinding)bind(component, view, R.layout.item_calorie_count_bar);
  }
}
