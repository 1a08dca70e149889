/*
 * Connects the item_meal_so_far_photo_note layout to a MealSoFarPhotoNoteViewModel. The static
 * methods create the binding either by inflating the layout or by binding views that are already
 * inflated. Both paths pass through the data binding library, which returns the concrete subclass.
 * Until setViewModel is called, the binding has no data to show.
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

public abstract class ItemMealSoFarPhotoNoteBinding extends ViewDataBinding {

  /**
   * Set only through setViewModel in the concrete class and read back unchanged by getViewModel.
   */
  @Bindable
  protected com.norrorex.bodysite.presentation.components.tracking.food.mealSoFar.MealSoFarPhotoNoteViewModel mViewModel;

  protected ItemMealSoFarPhotoNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Concrete bindings also mark the binding dirty and request a rebind, so the views change on a
   * later frame.
   */
  public abstract void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.tracking.food.mealSoFar.MealSoFarPhotoNoteViewModel viewModel);

  @Nullable
  public com.norrorex.bodysite.presentation.components.tracking.food.mealSoFar.MealSoFarPhotoNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMealSoFarPhotoNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealSoFarPhotoNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The resource id is fixed to item_meal_so_far_photo_note; root serves as the parent, and
    // attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemMealSoFarPhotoNoteBinding>inflateInternal(inflater, R.layout.item_meal_so_far_photo_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealSoFarPhotoNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealSoFarPhotoNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and nothing is attached; the returned binding's root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<ItemMealSoFarPhotoNoteBinding>inflateInternal(inflater, R.layout.item_meal_so_far_photo_note, null, false, component);
  }

  public static ItemMealSoFarPhotoNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealSoFarPhotoNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to item_meal_so_far_photo_note, because the layout id handed to bind is
    // fixed.
    return (ItemMealSoFarPhotoNoteBinding)bind(component, view, R.layout.item_meal_so_far_photo_note);
  }
}
