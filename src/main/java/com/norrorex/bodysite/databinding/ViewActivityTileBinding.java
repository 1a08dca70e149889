/*
 * Declares the typed binding for the activity tile layout, which holds the tile's view model and
 * provides factory methods that inflate or bind that layout. Every inflate and bind overload ends
 * in inflateInternal or bind with R.layout.view_activity_tile. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel,
 * which must store mViewModel and schedule a rebind.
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
import com.norrorex.bodysite.presentation.components.ActivityTileViewModel;

/**
 * Binding for view_activity_tile: one tracking tile with its icon, title and description.
 */
public abstract class ViewActivityTileBinding extends ViewDataBinding {
  /**
   * Only setViewModel in the subclass assigns this field, and getViewModel returns it unchanged,
   * so it reads null until a view model is set.
   */
  @Bindable
  protected ActivityTileViewModel mViewModel;

  protected ViewActivityTileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ActivityTileViewModel viewModel);

  @Nullable
  public ActivityTileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewActivityTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the app-wide default component, so callers need not
    // pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewActivityTileBinding>inflateInternal(inflater, R.layout.view_activity_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ViewActivityTileBinding>inflateInternal(inflater, R.layout.view_activity_tile, null, false, component);
  }

  public static ViewActivityTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given is view_activity_tile, the layout this binding
    // type is built for.
    return (ViewActivityTileBinding)bind(component, view, R.layout.view_activity_tile);
  }
}
