/*
 * Typed access to the activity_add_food_to_meal layout: a toolbar with a back button and a
 * RecyclerView, exposed as public final fields, plus a protected bindable AddFoodToMealViewModel.
 * Instances come from the static inflate overloads, which build the tree from the layout resource,
 * or from bind, which wraps a view inflated from that layout. Overloads without a component
 * argument use DataBindingUtil's default component. The concrete subclass implements setViewModel.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.tracking.food.addFoodToMeal.AddFoodToMealViewModel;

public abstract class ActivityAddFoodToMealBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected AddFoodToMealViewModel mViewModel;

  /**
   * Receives views the subclass already resolved; _localFieldCount is its number of observable
   * slots.
   */
  protected ActivityAddFoodToMealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddFoodToMealViewModel viewModel);

  @Nullable
  public AddFoodToMealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddFoodToMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and attachToRoot false, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddFoodToMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFoodToMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityAddFoodToMealBinding>inflateInternal(inflater, R.layout.activity_add_food_to_meal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddFoodToMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFoodToMealBinding>inflateInternal(inflater, R.layout.activity_add_food_to_meal, null, false, component);
  }

  public static ActivityAddFoodToMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFoodToMealBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_add_food_to_meal, since the lookup is keyed by
    // that layout id and the result is cast to this type.
    return (ActivityAddFoodToMealBinding)bind(component, view, R.layout.activity_add_food_to_meal);
  }
}
