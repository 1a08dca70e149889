/*
 * Abstract data binding for the item_add_custom_food layout, with one bindable
 * AddCustomFoodViewModel and static factories that inflate the layout or bind an inflated view.
 * Factories without a component argument delegate to the deprecated ones using DataBindingUtil's
 * default component. The deprecated ones pass the layout id to ViewDataBinding's inflateInternal
 * or bind. setViewModel is left to the concrete subclass, which decides what the model drives.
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
import com.norrorex.bodysite.presentation.components.tracking.food.addFood.AddCustomFoodViewModel;

public abstract class ItemAddCustomFoodBinding extends ViewDataBinding {
  /**
   * Exposed unchanged by getViewModel, so it is null until setViewModel stores a model.
   */
  @Bindable
  protected AddCustomFoodViewModel mViewModel;

  protected ItemAddCustomFoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AddCustomFoodViewModel viewModel);

  @Nullable
  public AddCustomFoodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddCustomFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCustomFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only if attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemAddCustomFoodBinding>inflateInternal(inflater, R.layout.item_add_custom_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddCustomFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCustomFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ItemAddCustomFoodBinding>inflateInternal(inflater, R.layout.item_add_custom_food, null, false, component);
  }

  @NonNull
  public static ItemAddCustomFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCustomFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_add_custom_food layout for this cast to hold.
    return (ItemAddCustomFoodBinding)bind(component, view, R.layout.item_add_custom_food);
  }
}
