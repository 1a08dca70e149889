/*
 * Declares the binding type for the quick-add protein row: an add button TextView plus a bindable
 * QuickAddProteinViewModel that the concrete binding renders. Every static inflate or bind
 * overload reaches either inflateInternal with the item_quick_add_protein layout or binding of an
 * existing view. Overloads without a component use DataBindingUtil's default component.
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
import com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddProteinViewModel;

public abstract class ItemQuickAddProteinBinding extends ViewDataBinding {
  @NonNull
  public final TextView addButton;

  @Bindable
  protected QuickAddProteinViewModel mViewModel;

  protected ItemQuickAddProteinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
  }

  /**
   * The concrete class stores the model, raises dirty bit 0x1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable QuickAddProteinViewModel viewModel);

  @Nullable
  public QuickAddProteinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQuickAddProteinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickAddProteinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the caller decides where
    // the row goes.
    return ViewDataBinding.<ItemQuickAddProteinBinding>inflateInternal(inflater, R.layout.item_quick_add_protein, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickAddProteinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickAddProteinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout params.
    return ViewDataBinding.<ItemQuickAddProteinBinding>inflateInternal(inflater, R.layout.item_quick_add_protein, null, false, component);
  }

  public static ItemQuickAddProteinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickAddProteinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound as the root of the protein layout, and the result is cast to this type.
    return (ItemQuickAddProteinBinding)bind(component, view, R.layout.item_quick_add_protein);
  }
}
