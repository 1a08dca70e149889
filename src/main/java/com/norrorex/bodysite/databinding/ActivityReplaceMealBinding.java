/*
 * Holds typed references to the replace-meal layout's views and a ReplaceMealViewModel variable.
 * Static factories either inflate R.layout.activity_replace_meal or bind to a view already
 * inflated from it. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * passes the views to the protected constructor and implements setViewModel, whose stored value
 * getViewModel returns.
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

public abstract class ActivityReplaceMealBinding extends androidx.databinding.ViewDataBinding {
  /**
   * View references are final and assigned exactly once in the constructor, so they remain tied to
   * the views of one inflation.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.ImageButton backButton;

  @NonNull
  public final com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Observable model field; it stays null until the subclass's setViewModel stores a model, and
   * getViewModel reads it back.
   */
  @Bindable
  protected com.norrorex.bodysite.presentation.programs.replace.ReplaceMealViewModel mViewModel;

  protected ActivityReplaceMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.ImageButton backButton,
      com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView recyclerView,
      android.widget.TextView titleTextView, androidx.appcompat.widget.Toolbar toolbar) {
    // The parent is initialised with the component, root and count of locally observed fields
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(
      @Nullable com.norrorex.bodysite.presentation.programs.replace.ReplaceMealViewModel viewModel);

  @Nullable
  public com.norrorex.bodysite.presentation.programs.replace.ReplaceMealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReplaceMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component. A non-null root with attachToRoot true adds the inflated
    // layout to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplaceMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplaceMealBinding>inflateInternal(inflater, R.layout.activity_replace_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplaceMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplaceMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReplaceMealBinding>inflateInternal(inflater, R.layout.activity_replace_meal, null, false, component);
  }

  public static ActivityReplaceMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplaceMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_replace_meal, since the binding is looked up by
    // that layout id.
    return (ActivityReplaceMealBinding)bind(component, view, R.layout.activity_replace_meal);
  }
}
