/*
 * Holds typed references to the views of the activity_meal_so_far layout (back button, scrolling
 * list, title text, toolbar) plus the view model the layout reads, and offers static factories
 * that create or attach a binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. The overloads without a component add the default DataBindingComponent, and
 * the parentless ones pass a null root and do not attach. The view fields are final and filled
 * once by the constructor, while the view model stays null until a subclass's setViewModel stores
 * it.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView;
import com.norrorex.bodysite.presentation.tracking.food.mealSoFar.MealSoFarViewModel;

public abstract class ActivityMealSoFarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ScrollbarRecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Marked bindable so property listeners can watch it; it is null until setViewModel is called,
   * and readers must allow for that.
   */
  @Bindable
  protected MealSoFarViewModel mViewModel;

  protected ActivityMealSoFarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ScrollbarRecyclerView recyclerView, TextView titleTextView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses store the model here and schedule a rebind so the layout's expressions pick it up.
   */
  public abstract void setViewModel(@Nullable MealSoFarViewModel viewModel);

  @Nullable
  public MealSoFarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMealSoFarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMealSoFarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMealSoFarBinding>inflateInternal(inflater, R.layout.activity_meal_so_far, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMealSoFarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMealSoFarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMealSoFarBinding>inflateInternal(inflater, R.layout.activity_meal_so_far, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_meal_so_far, using the default
   * component.
   */
  public static ActivityMealSoFarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMealSoFarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMealSoFarBinding)bind(component, view, R.layout.activity_meal_so_far);
  }
}
