/*
 * Declares the binding for the item_bonus_content layout: a single MaterialButton field and a
 * BonusContentItemViewModel slot that a concrete subclass fills through setViewModel. The static
 * inflate overloads create the views from R.layout.item_bonus_content, and the bind overloads
 * attach to a view that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its counterpart.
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
import com.norrorex.bodysite.presentation.bonusContent.tabList.BonusContentItemViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemBonusContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @Bindable
  protected BonusContentItemViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected ItemBonusContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setViewModel(@Nullable BonusContentItemViewModel viewModel);

  @Nullable
  public BonusContentItemViewModel getViewModel() {
    // Returns whatever setViewModel last stored, and null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ItemBonusContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemBonusContentBinding>inflateInternal(inflater, R.layout.item_bonus_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBonusContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBonusContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated row has no layout parameters from a container.
    return ViewDataBinding.<ItemBonusContentBinding>inflateInternal(inflater, R.layout.item_bonus_content, null, false, component);
  }

  public static ItemBonusContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBonusContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_bonus_content.
    return (ItemBonusContentBinding)bind(component, view, R.layout.item_bonus_content);
  }
}
