/*
 * Declares the typed binding for the item_quick_add_macros layout. It exposes no views and only
 * holds a QuickAddMacrosViewModel, which a subclass stores and applies through setViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.item_quick_add_macros. The overloads without a component use DataBindingUtil's default
 * component and return the concrete subclass typed as this class.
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
import com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddMacrosViewModel;

public abstract class ItemQuickAddMacrosBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and may be null; getViewModel returns it as stored.
   */
  @Bindable
  protected QuickAddMacrosViewModel mViewModel;

  /**
   * Takes no view parameters, so the layout has no views exposed as fields on this class.
   */
  protected ItemQuickAddMacrosBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable QuickAddMacrosViewModel viewModel);

  @Nullable
  public QuickAddMacrosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQuickAddMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component-taking overload, which inflates with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemQuickAddMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickAddMacrosBinding>inflateInternal(inflater, R.layout.item_quick_add_macros, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickAddMacrosBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the view is inflated with a null root and attachToRoot false and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemQuickAddMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickAddMacrosBinding>inflateInternal(inflater, R.layout.item_quick_add_macros, null, false, component);
  }

  public static ItemQuickAddMacrosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemQuickAddMacrosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind build the matching binding class for an already inflated
    // view before the cast.
    return (ItemQuickAddMacrosBinding)bind(component, view, R.layout.item_quick_add_macros);
  }
}
