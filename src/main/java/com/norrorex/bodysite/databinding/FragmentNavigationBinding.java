/*
 * Wraps the navigation layout in a typed object that exposes its five views: a bottom indicator,
 * left, centre and right buttons, and a RecyclerView. Unlike the other screen bindings it declares
 * no bindable variable, so there is no view model to set or read. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, always
 * with R.layout.fragment_navigation. Callers reach the views directly through the public final
 * fields.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorex.bodysite.R;

public abstract class FragmentNavigationBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only base View methods are available on it.
   */
  @NonNull
  public final View bottomIndicator;

  @NonNull
  public final Button centerArea;

  @NonNull
  public final Button leftArea;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button rightArea;

  /**
   * The order of the view parameters is what maps each found view to its field, so a caller must
   * pass them in exactly this order.
   */
  protected FragmentNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomIndicator, Button centerArea, Button leftArea, RecyclerView recyclerView,
      Button rightArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIndicator = bottomIndicator;
    this.centerArea = centerArea;
    this.leftArea = leftArea;
    this.recyclerView = recyclerView;
    this.rightArea = rightArea;
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root may be null, and the tree is added to root
    // only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through unchanged, and it may be null.
    return ViewDataBinding.<FragmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout parameters are not resolved, and the caller must attach
    // the returned view.
    return ViewDataBinding.<FragmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_navigation, null, false, component);
  }

  public static FragmentNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the layout id is
    // fixed.
    return (FragmentNavigationBinding)bind(component, view, R.layout.fragment_navigation);
  }
}
