/*
 * Declares the binding type for R.layout.item_goals, with a TrackFoodGoalsViewModel variable and
 * static factories that inflate or bind that layout. Each short inflate or bind overload adds
 * DataBindingUtil.getDefaultComponent(). It then forwards to the deprecated overload that takes a
 * component, which calls into ViewDataBinding with the item_goals layout id.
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

public abstract class ItemGoalsBinding extends ViewDataBinding {

  /**
   * May be null. The implementing class fills the goal texts and the root click listener from it,
   * or clears them when it is null.
   */
  @Bindable
  protected com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodGoalsViewModel mViewModel;

  protected ItemGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodGoalsViewModel viewModel);

  @Nullable
  public com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodGoalsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoalsBinding>inflateInternal(inflater, R.layout.item_goals, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no parent layout params.
    return ViewDataBinding.<ItemGoalsBinding>inflateInternal(inflater, R.layout.item_goals, null, false, component);
  }

  public static ItemGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_goals view; the layout id chooses which binding class is
    // created.
    return (ItemGoalsBinding)bind(component, view, R.layout.item_goals);
  }
}
