/*
 * Gives typed access to the home_screen layout's three views: a logo image, a footer image and a
 * LinearLayout item container. Instances come either from inflating the layout with one of the
 * inflate overloads or from bind on an already inflated view. Each path passes the layout id to
 * ViewDataBinding, which creates the concrete binding and fills the final fields through the
 * protected constructor. The class declares no binding variables, so it only offers view lookup.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public abstract class HomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView footerView;

  @NonNull
  public final LinearLayout itemList;

  @NonNull
  public final AppCompatImageView logoView;

  /**
   * Fields are assigned once here and are final, so each binding instance stays tied to the views
   * it was built with.
   */
  protected HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView footerView, LinearLayout itemList, AppCompatImageView logoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.itemList = itemList;
    this.logoView = logoView;
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component currently held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeScreenBinding>inflateInternal(inflater, R.layout.home_screen, root, attachToRoot, component);
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<HomeScreenBinding>inflateInternal(inflater, R.layout.home_screen, null, false, component);
  }

  public static HomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_screen.
    return (HomeScreenBinding)bind(component, view, R.layout.home_screen);
  }
}
