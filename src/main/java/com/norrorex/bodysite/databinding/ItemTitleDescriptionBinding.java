/*
 * Declares the binding type for the item_title_description layout. It holds two members picked out
 * by id: backgroundView, a ViewDeleteBinding for the background layout, and foregroundView, a
 * LinearLayout. Both are set once in the constructor and never change. The TitleDescriptionItem
 * view model is kept in mViewModel and written by a subclass's setViewModel. The static factories
 * inflate the layout or bind an existing view, and the short overloads supply DataBindingUtil's
 * default component.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionItem;

/**
 * Binding for item_title_description: a swipeable title and description row over a delete view.
 */
public abstract class ItemTitleDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ViewDeleteBinding backgroundView;

  @NonNull
  public final LinearLayout foregroundView;

  @Bindable
  protected TitleDescriptionItem mViewModel;

  protected ItemTitleDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewDeleteBinding backgroundView,
      LinearLayout foregroundView) {
    // The subclass chooses how many local fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.foregroundView = foregroundView;
  }

  public abstract void setViewModel(@Nullable TitleDescriptionItem viewModel);

  @Nullable
  public TitleDescriptionItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleDescriptionBinding>inflateInternal(inflater, R.layout.item_title_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<ItemTitleDescriptionBinding>inflateInternal(inflater, R.layout.item_title_description, null, false, component);
  }

  public static ItemTitleDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only for a view inflated from item_title_description.
    return (ItemTitleDescriptionBinding)bind(component, view, R.layout.item_title_description);
  }
}
