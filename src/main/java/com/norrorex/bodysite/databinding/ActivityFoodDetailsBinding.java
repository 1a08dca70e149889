/*
 * Declares the food details screen's views (toolbar, back button, title, favorite button, a
 * scrollbar recycler view and a bottom button text view) and its one bindable variable, a
 * FoodDetailsViewModel. It also provides inflate and bind factories for
 * R.layout.activity_food_details. setViewModel is left abstract, while getViewModel simply returns
 * the stored reference. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component-taking overloads.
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

public abstract class ActivityFoodDetailsBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageButton backButton;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.ImageButton favoriteButton;

  @NonNull
  public final com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView bottomButton;

  @Bindable
  protected com.norrorex.bodysite.presentation.tracking.food.foodDetails.FoodDetailsViewModel mViewModel;

  protected ActivityFoodDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageButton backButton, android.widget.TextView titleTextView, android.widget.ImageButton favoriteButton, com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView recyclerView, android.widget.TextView bottomButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.titleTextView = titleTextView;
    this.favoriteButton = favoriteButton;
    this.recyclerView = recyclerView;
    this.bottomButton = bottomButton;
  }

  /**
   * Implemented to store the model, flag it dirty and schedule a rebind; passing null detaches the
   * views from any model.
   */
  public abstract void setViewModel(@Nullable com.norrorex.bodysite.presentation.tracking.food.foodDetails.FoodDetailsViewModel viewModel);

  @Nullable
  public com.norrorex.bodysite.presentation.tracking.food.foodDetails.FoodDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFoodDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters for the inflated top view, and attachToRoot decides
    // whether that view is also added to the parent.
    return ViewDataBinding.<ActivityFoodDetailsBinding>inflateInternal(inflater, R.layout.activity_food_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodDetailsBinding>inflateInternal(inflater, R.layout.activity_food_details, null, false, component);
  }

  public static ActivityFoodDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one, and the cast assumes that view came from
    // R.layout.activity_food_details.
    return (ActivityFoodDetailsBinding)bind(component, view, R.layout.activity_food_details);
  }
}
