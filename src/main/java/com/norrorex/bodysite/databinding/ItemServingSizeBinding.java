/*
 * Gives typed access to the item_serving_size layout and holds its
 * FoodDetailsServingSizeViewModel, with static factories that inflate that layout or wrap a view
 * already inflated from it. No child view is exposed, so callers go through the view model setter
 * and the root. Factories without a component forward to the deprecated ones with the data binding
 * default component. Those call the library's inflateInternal or bind with this layout id.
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

public abstract class ItemServingSizeBinding extends ViewDataBinding {

  @Bindable
  protected com.norrorex.bodysite.presentation.components.tracking.food.foodDetails.FoodDetailsServingSizeViewModel mViewModel;

  protected ItemServingSizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.tracking.food.foodDetails.FoodDetailsServingSizeViewModel viewModel);

  @Nullable
  public com.norrorex.bodysite.presentation.components.tracking.food.foodDetails.FoodDetailsServingSizeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemServingSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServingSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServingSizeBinding>inflateInternal(inflater, R.layout.item_serving_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServingSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServingSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is detached and gets no parent layout params.
    return ViewDataBinding.<ItemServingSizeBinding>inflateInternal(inflater, R.layout.item_serving_size, null, false, component);
  }

  public static ItemServingSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServingSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServingSizeBinding)bind(component, view, R.layout.item_serving_size);
  }
}
