/*
 * Holds the typed view handles for the custom food screen (a toolbar, a back button, a
 * ScrollbarRecyclerView and a bottom TextView) and the view model the layout binds to. The
 * subclass fills them once through the protected constructor and implements setViewModel. Callers
 * get instances through the static inflate and bind overloads, which all resolve
 * R.layout.activity_custom_food and fall back to the default DataBindingComponent.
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

public abstract class ActivityCustomFoodBinding extends ViewDataBinding {

  /**
   * The androidx.appcompat Toolbar rather than the platform one, so code reading this field gets
   * that type.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageButton backButton;

  @NonNull
  public final com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView recyclerView;

  /**
   * Its title is written by the subclass from viewModel.getBottomButton() on each rebind where the
   * model and that button are both non-null.
   */
  @NonNull
  public final android.widget.TextView bottomButton;

  /**
   * Set only through the subclass's setViewModel, which also schedules the rebind that refreshes
   * bottomButton.
   */
  @Bindable
  protected com.norrorex.bodysite.presentation.tracking.food.customFood.CustomFoodViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name; the subclass passes them in slot
   * order 1 to 4.
   */
  protected ActivityCustomFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageButton backButton, com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView recyclerView, android.widget.TextView bottomButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.bottomButton = bottomButton;
  }

  public abstract void setViewModel(@Nullable com.norrorex.bodysite.presentation.tracking.food.customFood.CustomFoodViewModel viewModel);

  @Nullable
  public com.norrorex.bodysite.presentation.tracking.food.customFood.CustomFoodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root only for layout parameters; true also adds the new view to it.
    return ViewDataBinding.<ActivityCustomFoodBinding>inflateInternal(inflater, R.layout.activity_custom_food, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityCustomFoodBinding>inflateInternal(inflater, R.layout.activity_custom_food, null, false, component);
  }

  public static ActivityCustomFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_custom_food.
    return (ActivityCustomFoodBinding)bind(component, view, R.layout.activity_custom_food);
  }
}
