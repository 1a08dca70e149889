/*
 * Defines the item_text_with_arrow binding type around a TextItem view model, leaving setViewModel
 * to a subclass that applies it to the row. The static factories either inflate this layout,
 * optionally into a parent, or bind a view already inflated from it. The versions without a
 * component argument fill in DataBindingUtil's default.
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
import com.norrorex.bodysite.presentation.components.textItem.TextItem;

/**
 * Binding for item_text_with_arrow: a tappable row with the item's title and an arrow.
 */
public abstract class ItemTextWithArrowBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns the field unchanged, so it may be null.
   */
  @Bindable
  protected TextItem mViewModel;

  protected ItemTextWithArrowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TextItem viewModel);

  @Nullable
  public TextItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTextWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemTextWithArrowBinding>inflateInternal(inflater, R.layout.item_text_with_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and does not attach it.
    return ViewDataBinding.<ItemTextWithArrowBinding>inflateInternal(inflater, R.layout.item_text_with_arrow, null, false, component);
  }

  public static ItemTextWithArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextWithArrowBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose binding is of a different type makes this cast throw.
    return (ItemTextWithArrowBinding)bind(component, view, R.layout.item_text_with_arrow);
  }
}
