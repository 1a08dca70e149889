/*
 * Gives typed access to the item_serving_name_bottom_sheet layout and holds its
 * ServingNameViewModel, with static factories that inflate that layout or wrap a view already
 * inflated from it. No child view is exposed here, so callers work through the view model setter
 * and the root view. Factories without a component forward to the deprecated ones with the data
 * binding default component. Those call the library's inflateInternal or bind with this layout id.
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

public abstract class ItemServingNameBottomSheetBinding extends ViewDataBinding {

  @Bindable
  protected com.norrorex.bodysite.presentation.components.tracking.food.foodDetails.ServingNameViewModel mViewModel;

  protected ItemServingNameBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.tracking.food.foodDetails.ServingNameViewModel viewModel);

  @Nullable
  public com.norrorex.bodysite.presentation.components.tracking.food.foodDetails.ServingNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemServingNameBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServingNameBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServingNameBottomSheetBinding>inflateInternal(inflater, R.layout.item_serving_name_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServingNameBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServingNameBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: with no parent, the view gets no parent layout params.
    return ViewDataBinding.<ItemServingNameBottomSheetBinding>inflateInternal(inflater, R.layout.item_serving_name_bottom_sheet, null, false, component);
  }

  public static ItemServingNameBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServingNameBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding the library builds for this layout id being of this type.
    return (ItemServingNameBottomSheetBinding)bind(component, view, R.layout.item_serving_name_bottom_sheet);
  }
}
