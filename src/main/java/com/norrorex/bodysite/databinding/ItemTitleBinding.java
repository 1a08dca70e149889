/*
 * Declares the binding type for the item_title layout, whose view model is any Titled value. It
 * exposes no views as fields; the concrete subclass keeps them and implements setViewModel. The
 * static factories either inflate item_title or bind an existing view, and the short overloads
 * fill in DataBindingUtil's default component.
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
import com.norrorex.bodysite.utils.Titled;

/**
 * Binding for item_title: one row showing the title of a Titled view model.
 */
public abstract class ItemTitleBinding extends ViewDataBinding {
  @Bindable
  protected Titled mViewModel;

  protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass decides the local field count; ItemTitleBindingImpl passes 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Titled viewModel);

  @Nullable
  public Titled getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, null, false, component);
  }

  public static ItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_title for this cast to match.
    return (ItemTitleBinding)bind(component, view, R.layout.item_title);
  }
}
