/*
 * Declares the typed binding for the item_quick_add_fat layout: it exposes addButton and holds a
 * QuickAddFatViewModel that a subclass applies to the views through setViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.item_quick_add_fat. The overloads without a component use DataBindingUtil's default
 * component, so each call returns a concrete subclass instance typed as this class.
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
import com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddFatViewModel;

public abstract class ItemQuickAddFatBinding extends ViewDataBinding {
  @NonNull
  public final TextView addButton;

  /**
   * Only the subclass's setViewModel writes this field, and it may be null; getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected QuickAddFatViewModel mViewModel;

  protected ItemQuickAddFatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
  }

  /**
   * Implementations record the view model and schedule a rebind instead of touching addButton
   * directly.
   */
  public abstract void setViewModel(@Nullable QuickAddFatViewModel viewModel);

  @Nullable
  public QuickAddFatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQuickAddFatBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemQuickAddFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickAddFatBinding>inflateInternal(inflater, R.layout.item_quick_add_fat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickAddFatBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the view is inflated with a null root and attachToRoot false and is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemQuickAddFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickAddFatBinding>inflateInternal(inflater, R.layout.item_quick_add_fat, null, false, component);
  }

  public static ItemQuickAddFatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemQuickAddFatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind create the matching binding class for an existing view; the
    // result is then cast to this type.
    return (ItemQuickAddFatBinding)bind(component, view, R.layout.item_quick_add_fat);
  }
}
