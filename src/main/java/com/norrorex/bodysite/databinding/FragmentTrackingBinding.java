/*
 * Gives typed access to the fragment_tracking layout: an app bar, a date navigation container, a
 * small toolbar and six activity tiles. The toolbar and the tiles are themselves bindings of
 * included layouts. All fields are final and are filled once by the protected constructor, which
 * the subclass calls with the views and child bindings it mapped. Instances come from the inflate
 * overloads or from bind on an inflated view, each passing the layout id to ViewDataBinding.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentTrackingBinding extends ViewDataBinding {
  /**
   * Each tile field is a separate ViewActivityTileBinding for its own include of the tile layout,
   * so data set on one tile does not reach the others.
   */
  @NonNull
  public final ViewActivityTileBinding activityTile;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewActivityTileBinding bodyTile;

  @NonNull
  public final FrameLayout dateNavigationContainer;

  @NonNull
  public final ViewActivityTileBinding exerciseTile;

  @NonNull
  public final ViewActivityTileBinding foodTile;

  /**
   * This is the binding of the included toolbar layout, not a Toolbar view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final ViewToolbarSmallInsetsBinding toolbar;

  @NonNull
  public final ViewActivityTileBinding waterTile;

  @NonNull
  public final ViewActivityTileBinding weightTile;

  /**
   * Arguments come in alphabetical order by field name, not layout order, and the subclass must
   * pass each mapped slot in the matching position.
   */
  protected FragmentTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewActivityTileBinding activityTile, AppBarLayout appBarLayout,
      ViewActivityTileBinding bodyTile, FrameLayout dateNavigationContainer,
      ViewActivityTileBinding exerciseTile, ViewActivityTileBinding foodTile,
      ViewToolbarSmallInsetsBinding toolbar, ViewActivityTileBinding waterTile,
      ViewActivityTileBinding weightTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTile = activityTile;
    this.appBarLayout = appBarLayout;
    this.bodyTile = bodyTile;
    this.dateNavigationContainer = dateNavigationContainer;
    this.exerciseTile = exerciseTile;
    this.foodTile = foodTile;
    this.toolbar = toolbar;
    this.waterTile = waterTile;
    this.weightTile = weightTile;
  }

  @NonNull
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackingBinding>inflateInternal(inflater, R.layout.fragment_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentTrackingBinding>inflateInternal(inflater, R.layout.fragment_tracking, null, false, component);
  }

  public static FragmentTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_tracking.
    return (FragmentTrackingBinding)bind(component, view, R.layout.fragment_tracking);
  }
}
