/*
 * Declares the typed binding for the item_quick_add_date layout: it exposes addButton and holds a
 * QuickAddDateViewModel that a subclass pushes into the views through setViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.item_quick_add_date. The overloads without a component fill in DataBindingUtil's
 * default component, so callers always receive a concrete subclass instance typed as this class.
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
import com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddDateViewModel;

public abstract class ItemQuickAddDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView addButton;

  /**
   * Only the subclass's setViewModel writes this field, and it may be null; getViewModel returns
   * it as stored.
   */
  @Bindable
  protected QuickAddDateViewModel mViewModel;

  protected ItemQuickAddDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
  }

  /**
   * Implementations store the view model and schedule a rebind; the button's text, color and
   * clickability are then updated in a later pass.
   */
  public abstract void setViewModel(@Nullable QuickAddDateViewModel viewModel);

  @Nullable
  public QuickAddDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQuickAddDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, so inflation always goes through inflateInternal
    // with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemQuickAddDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickAddDateBinding>inflateInternal(inflater, R.layout.item_quick_add_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickAddDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the view is inflated with a null root and attachToRoot false and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemQuickAddDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickAddDateBinding>inflateInternal(inflater, R.layout.item_quick_add_date, null, false, component);
  }

  public static ItemQuickAddDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemQuickAddDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind build the right binding class for an already inflated view
    // before the cast.
    return (ItemQuickAddDateBinding)bind(component, view, R.layout.item_quick_add_date);
  }
}
