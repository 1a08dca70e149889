/*
 * Abstract data binding for the item_add_favorite_food_to_meal layout, carrying one bindable
 * SearchFoodFavoriteFoodViewModel and offering static factories to inflate the layout or bind an
 * already inflated view. The factories without a component argument forward DataBindingUtil's
 * default component to the deprecated overloads. Those overloads give the layout id to
 * ViewDataBinding's inflateInternal or bind. setViewModel is abstract, so a concrete subclass
 * decides which views the model updates.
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
import com.norrorex.bodysite.presentation.components.tracking.food.searchFood.SearchFoodFavoriteFoodViewModel;

public abstract class ItemAddFavoriteFoodToMealBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field as stored, so it is null until setViewModel assigns a model.
   */
  @Bindable
  protected SearchFoodFavoriteFoodViewModel mViewModel;

  protected ItemAddFavoriteFoodToMealBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchFoodFavoriteFoodViewModel viewModel);

  @Nullable
  public SearchFoodFavoriteFoodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddFavoriteFoodToMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddFavoriteFoodToMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the new view joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemAddFavoriteFoodToMealBinding>inflateInternal(inflater, R.layout.item_add_favorite_food_to_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddFavoriteFoodToMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddFavoriteFoodToMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and not attached, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ItemAddFavoriteFoodToMealBinding>inflateInternal(inflater, R.layout.item_add_favorite_food_to_meal, null, false, component);
  }

  @NonNull
  public static ItemAddFavoriteFoodToMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddFavoriteFoodToMealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only if view is the root of an item_add_favorite_food_to_meal layout, whose id is
    // passed in to select the binding.
    return (ItemAddFavoriteFoodToMealBinding)bind(component, view, R.layout.item_add_favorite_food_to_meal);
  }
}
