/*
 * Declares the typed binding for the item_quick_add_carb layout: it exposes the layout's addButton
 * TextView and holds a QuickAddCarbViewModel that a subclass pushes into the views through
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * the base bind with R.layout.item_quick_add_carb. The overloads without a component fill in
 * DataBindingUtil's default component, so callers always get a concrete subclass instance typed as
 * this class.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddCarbViewModel;

public abstract class ItemQuickAddCarbBinding extends ViewDataBinding {
  @NonNull
  public final TextView addButton;

  /**
   * Only the subclass's setViewModel writes this field, and it may hold null; getViewModel hands
   * it back unchanged.
   */
  @Bindable
  protected QuickAddCarbViewModel mViewModel;

  protected ItemQuickAddCarbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
  }

  /**
   * Implementations store the view model and schedule a rebind rather than updating addButton at
   * once.
   */
  public abstract void setViewModel(@Nullable QuickAddCarbViewModel viewModel);

  @Nullable
  public QuickAddCarbViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQuickAddCarbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, so all three-argument inflation goes through
    // inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemQuickAddCarbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickAddCarbBinding>inflateInternal(inflater, R.layout.item_quick_add_carb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickAddCarbBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the other overload inflates with a null root and attachToRoot false,
    // leaving the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemQuickAddCarbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickAddCarbBinding>inflateInternal(inflater, R.layout.item_quick_add_carb, null, false, component);
  }

  public static ItemQuickAddCarbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemQuickAddCarbBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for an already inflated view;
    // its result is then cast to this type.
    return (ItemQuickAddCarbBinding)bind(component, view, R.layout.item_quick_add_carb);
  }
}
