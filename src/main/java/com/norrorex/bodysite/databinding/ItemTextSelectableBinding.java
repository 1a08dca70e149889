/*
 * Provides the item_text_selectable binding type, holding a SelectableItemViewModel that a
 * subclass applies to the row. The inflate overloads differ only in whether a parent, attachment
 * and component are given, and each reaches ViewDataBinding.inflateInternal with this layout. bind
 * wraps a view already inflated from it.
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
import com.norrorex.bodysite.presentation.components.selectable.SelectableItemViewModel;

/**
 * Binding for item_text_selectable: an item's title with a check mark shown while it is selected.
 */
public abstract class ItemTextSelectableBinding extends ViewDataBinding {
  /**
   * Bindable so changes to the variable can be announced to observers; null until setViewModel is
   * called.
   */
  @Bindable
  protected SelectableItemViewModel mViewModel;

  protected ItemTextSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemTextSelectableBindingImpl implements this, marking the binding dirty and requesting a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SelectableItemViewModel viewModel);

  @Nullable
  public SelectableItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTextSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextSelectableBinding>inflateInternal(inflater, R.layout.item_text_selectable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and does not attach it.
    return ViewDataBinding.<ItemTextSelectableBinding>inflateInternal(inflater, R.layout.item_text_selectable, null, false, component);
  }

  public static ItemTextSelectableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextSelectableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the binding found for the view is of another type.
    return (ItemTextSelectableBinding)bind(component, view, R.layout.item_text_selectable);
  }
}
