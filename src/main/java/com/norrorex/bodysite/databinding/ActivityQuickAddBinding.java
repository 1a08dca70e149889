/*
 * Holds typed references to the quick-add layout's views and a QuickAddViewModel variable. Static
 * factories inflate R.layout.activity_quick_add or attach to an existing view built from it.
 * Overloads without a component argument delegate with DataBindingUtil.getDefaultComponent(); the
 * others call ViewDataBinding.inflateInternal or ViewDataBinding.bind directly. The concrete
 * subclass supplies the views and implements setViewModel, which is where the stored model gets
 * its value.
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

public abstract class ActivityQuickAddBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so callers can keep the references
   * for as long as the binding lives.
   */
  @NonNull
  public final android.widget.ImageButton backButton;

  @NonNull
  public final android.widget.TextView bottomButton;

  @NonNull
  public final com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Observable view model slot, read back by getViewModel; it is null until the subclass's
   * setViewModel assigns it.
   */
  @Bindable
  protected com.norrorex.bodysite.presentation.tracking.food.quickAdd.QuickAddViewModel mViewModel;

  protected ActivityQuickAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton backButton, android.widget.TextView bottomButton,
      com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView recyclerView,
      android.widget.TextView titleTextView, androidx.appcompat.widget.Toolbar toolbar) {
    // The parent constructor runs first with the component, root and count of locally observed
    // fields, then the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomButton = bottomButton;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(
      @Nullable com.norrorex.bodysite.presentation.tracking.food.quickAdd.QuickAddViewModel viewModel);

  @Nullable
  public com.norrorex.bodysite.presentation.tracking.food.quickAdd.QuickAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuickAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one is passed. attachToRoot decides whether the
    // result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuickAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickAddBinding>inflateInternal(inflater, R.layout.activity_quick_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned layout is free-standing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuickAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickAddBinding>inflateInternal(inflater, R.layout.activity_quick_add, null, false, component);
  }

  public static ActivityQuickAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_quick_add, because the lookup is keyed by that
    // layout id before the cast.
    return (ActivityQuickAddBinding)bind(component, view, R.layout.activity_quick_add);
  }
}
