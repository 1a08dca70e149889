/*
 * Declares the binding type for the item_user layout, with a UserItem view model. No views are
 * exposed as fields; the concrete subclass keeps them privately and implements setViewModel. The
 * static factories either inflate item_user or bind an existing view. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones.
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
import com.norrorex.bodysite.presentation.components.UserItem;

/**
 * Binding for item_user: a patient row with avatar and name; a tap on the row reaches the item's listener.
 */
public abstract class ItemUserBinding extends ViewDataBinding {
  @Bindable
  protected UserItem mViewModel;

  protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // ItemUserBindingImpl passes 0 here, so no fields of the item are observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserItem viewModel);

  @Nullable
  public UserItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller places the root view.
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, component);
  }

  public static ItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_user, or the cast fails.
    return (ItemUserBinding)bind(component, view, R.layout.item_user);
  }
}
