/*
 * Declares the base binding for the item_plan_start_selectable layout. Static inflate and bind
 * factories create it through the data binding library from either a LayoutInflater or an already
 * inflated view. It exposes the check icon, date button and more button as public final fields and
 * keeps the row's model in a bindable field. Callers first obtain a binding from a factory, then
 * pass a PlanStartSelectableViewModel to setViewModel, whose body a subclass supplies.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.enrollNewPatient.planChooser.PlanStartSelectableViewModel;

public abstract class ItemPlanStartSelectableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final Button dateButton;

  @NonNull
  public final ImageButton moreButton;

  /**
   * Subclasses assign this in setViewModel and getViewModel returns it unchanged, so it stays null
   * until a model has been set.
   */
  @Bindable
  protected PlanStartSelectableViewModel mViewModel;

  /**
   * The subclass supplies the three views from the mapped layout, and they cannot be reassigned
   * after construction.
   */
  protected ItemPlanStartSelectableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkIcon, Button dateButton, ImageButton moreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.dateButton = dateButton;
    this.moreButton = moreButton;
  }

  public abstract void setViewModel(@Nullable PlanStartSelectableViewModel viewModel);

  @Nullable
  public PlanStartSelectableViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component to the four-argument overload. root may be null, and
   * attachToRoot works as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemPlanStartSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanStartSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanStartSelectableBinding>inflateInternal(inflater, R.layout.item_plan_start_selectable, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ItemPlanStartSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanStartSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanStartSelectableBinding>inflateInternal(inflater, R.layout.item_plan_start_selectable, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_plan_start_selectable and casts the result to this
   * type.
   */
  public static ItemPlanStartSelectableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanStartSelectableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanStartSelectableBinding)bind(component, view, R.layout.item_plan_start_selectable);
  }
}
