/*
 * Abstract binding for the food search screen. It exposes the Toolbar, the back button and the
 * ScrollbarRecyclerView list, plus the bound SearchFoodViewModel. The static factories pass
 * R.layout.activity_search_food to ViewDataBinding, and the short overloads use the default
 * binding component. The two bottom text buttons stay private to the subclass, which also
 * implements setViewModel and writes the field that getViewModel reads.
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

public abstract class ActivitySearchFoodBinding extends ViewDataBinding {

  /**
   * A plain Toolbar view here, not an included binding.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageButton backButton;

  @NonNull
  public final com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView recyclerView;

  /**
   * Null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected com.norrorex.bodysite.presentation.tracking.food.searchFood.SearchFoodViewModel mViewModel;

  /**
   * The subclass passes these three in from slots 3 to 5 of its binding array.
   */
  protected ActivitySearchFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageButton backButton, com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.norrorex.bodysite.presentation.tracking.food.searchFood.SearchFoodViewModel viewModel);

  @Nullable
  public com.norrorex.bodysite.presentation.tracking.food.searchFood.SearchFoodViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySearchFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFoodBinding>inflateInternal(inflater, R.layout.activity_search_food, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivitySearchFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFoodBinding>inflateInternal(inflater, R.layout.activity_search_food, null, false, component);
  }

  /**
   * The view must have been inflated from activity_search_food for the cast on the result to hold.
   */
  public static ActivitySearchFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchFoodBinding)bind(component, view, R.layout.activity_search_food);
  }
}
