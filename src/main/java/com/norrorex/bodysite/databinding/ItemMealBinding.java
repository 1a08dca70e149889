/*
 * Exposes a meal item's button container, description text, image and title text as public fields
 * and holds its MealItemViewModel, with static factories that inflate item_meal or attach to an
 * existing view. The constructor receives the four views from whichever subclass the data binding
 * library creates and stores them once. Inflate overloads without a component pass
 * DataBindingUtil's default component, and setViewModel is left for that subclass to implement.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.plan.items.MealItemViewModel;

public abstract class ItemMealBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; callers may add or reach child views through it.
   */
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel is called; getViewModel returns the last value set.
   */
  @Bindable
  protected MealItemViewModel mViewModel;

  protected ItemMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsContainer,
      TextView description,
      ImageView image,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MealItemViewModel viewModel);

  @Nullable
  public MealItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate item_meal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealBinding>inflateInternal(inflater, R.layout.item_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached root.
    return ViewDataBinding.<ItemMealBinding>inflateInternal(inflater, R.layout.item_meal, null, false, component);
  }

  public static ItemMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_meal.
    return (ItemMealBinding)bind(component, view, R.layout.item_meal);
  }
}
