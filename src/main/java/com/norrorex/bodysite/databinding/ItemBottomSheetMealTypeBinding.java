/*
 * Declares the binding for the item_bottom_sheet_meal_type layout, which exposes no view fields of
 * its own and holds only a BottomSheetMealTypeViewModel slot set through setViewModel in a
 * subclass. The inflate overloads build the layout from R.layout.item_bottom_sheet_meal_type, and
 * the bind overloads wrap an already inflated view. Each overload without a component argument
 * delegates with DataBindingUtil.getDefaultComponent().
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
import com.norrorex.bodysite.presentation.tracking.food.quickAdd.BottomSheetMealTypeViewModel;

public abstract class ItemBottomSheetMealTypeBinding extends ViewDataBinding {
  @Bindable
  protected BottomSheetMealTypeViewModel mViewModel;

  /**
   * No view is passed up, because the layout's root view is held privately by the implementation.
   */
  protected ItemBottomSheetMealTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BottomSheetMealTypeViewModel viewModel);

  @Nullable
  public BottomSheetMealTypeViewModel getViewModel() {
    // Returns null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static ItemBottomSheetMealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetMealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemBottomSheetMealTypeBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_meal_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetMealTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetMealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no container layout parameters.
    return ViewDataBinding.<ItemBottomSheetMealTypeBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_meal_type, null, false, component);
  }

  public static ItemBottomSheetMealTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetMealTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bottom_sheet_meal_type.
    return (ItemBottomSheetMealTypeBinding)bind(component, view, R.layout.item_bottom_sheet_meal_type);
  }
}
