/*
 * Declares the base binding for the plan progress card. It exposes the sign-in button and the
 * @Bindable ProgressViewModel field, with static inflate and bind factories for layout
 * item_plan_progress. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated variants, which call into ViewDataBinding.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.plan.items.ProgressViewModel;

public abstract class ItemPlanProgressBinding extends ViewDataBinding {
  @NonNull
  public final Button signInButton;

  @Bindable
  protected ProgressViewModel mViewModel;

  /**
   * Only the button is public; the subclass holds the card's other views privately.
   */
  protected ItemPlanProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button signInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInButton = signInButton;
  }

  /**
   * This is abstract so the subclass can raise its view-model dirty bit and request a rebind when
   * it stores the model.
   */
  public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

  @Nullable
  public ProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlanProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemPlanProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanProgressBinding>inflateInternal(inflater, R.layout.item_plan_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemPlanProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root is left detached.
    return ViewDataBinding.<ItemPlanProgressBinding>inflateInternal(inflater, R.layout.item_plan_progress, null, false, component);
  }

  public static ItemPlanProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ItemPlanProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_plan_progress view and casts the superclass result to this
    // type.
    return (ItemPlanProgressBinding)bind(component, view, R.layout.item_plan_progress);
  }
}
