/*
 * Declares the binding type for the meal-name row: the add button TextView plus a bindable
 * QuickAddMealNameViewModel that the concrete binding renders. Every static inflate or bind
 * overload reaches either inflateInternal with the item_quick_add_meal_name layout or binding of
 * an existing view. Overloads without a component use DataBindingUtil's default component.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddMealNameViewModel;

public abstract class ItemQuickAddMealNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView addButton;

  @Bindable
  protected QuickAddMealNameViewModel mViewModel;

  protected ItemQuickAddMealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
  }

  /**
   * The concrete class stores the model, raises its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable QuickAddMealNameViewModel viewModel);

  @Nullable
  public QuickAddMealNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQuickAddMealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickAddMealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // caller adds the view.
    return ViewDataBinding.<ItemQuickAddMealNameBinding>inflateInternal(inflater, R.layout.item_quick_add_meal_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickAddMealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickAddMealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<ItemQuickAddMealNameBinding>inflateInternal(inflater, R.layout.item_quick_add_meal_name, null, false, component);
  }

  public static ItemQuickAddMealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickAddMealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound as the root of the meal-name layout, and the result is cast to this type.
    return (ItemQuickAddMealNameBinding)bind(component, view, R.layout.item_quick_add_meal_name);
  }
}
