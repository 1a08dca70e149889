/*
 * Declares the base binding for the item_plan_task layout. Static inflate and bind factories
 * produce it through the data binding library, and a TaskViewModel is attached through
 * setViewModel, which a subclass implements. Unlike the other item bindings here, it exposes no
 * view fields. Callers therefore reach the row only through its model and the root view.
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
import com.norrorex.bodysite.presentation.components.plan.items.TaskViewModel;

public abstract class ItemPlanTaskBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected TaskViewModel mViewModel;

  /**
   * localFieldCount is passed through to size the observable-field slots the subclass watches.
   */
  protected ItemPlanTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TaskViewModel viewModel);

  @Nullable
  public TaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root may be null, and attachToRoot follows LayoutInflater
   * semantics.
   */
  @NonNull
  public static ItemPlanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanTaskBinding>inflateInternal(inflater, R.layout.item_plan_task, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemPlanTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanTaskBinding>inflateInternal(inflater, R.layout.item_plan_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_plan_task and casts the result to this type.
   */
  public static ItemPlanTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanTaskBinding)bind(component, view, R.layout.item_plan_task);
  }
}
