/*
 * Gives typed access to the views of activity_track_body, including the ViewSubtitledBinding of
 * the included subtitle layout, and holds a TrackBodyViewModel. The static inflate and bind
 * overloads all end in ViewDataBinding with the activity_track_body layout id. That call produces
 * the concrete subclass, which fills the fields through the protected constructor. The view model
 * moves through mViewModel: the subclass writes it in setViewModel and getViewModel reads it.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView;
import com.norrorex.bodysite.presentation.tracking.body.trackBody.TrackBodyViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTrackBodyBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout dateNavigationContainer;

  @NonNull
  public final ScrollbarRecyclerView recyclerView;

  /**
   * A nested binding for the included layout, not a view. The FrameLayout subtitledViewContainer
   * is the view that hosts it.
   */
  @NonNull
  public final ViewSubtitledBinding subtitledView;

  @NonNull
  public final FrameLayout subtitledViewContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called; getViewModel returns this value unchanged.
   */
  @Bindable
  protected TrackBodyViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy. The concrete class passes 1 as
   * _localFieldCount, for the observed child binding.
   */
  protected ActivityTrackBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout dateNavigationContainer,
      ScrollbarRecyclerView recyclerView, ViewSubtitledBinding subtitledView,
      FrameLayout subtitledViewContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.dateNavigationContainer = dateNavigationContainer;
    this.recyclerView = recyclerView;
    this.subtitledView = subtitledView;
    this.subtitledViewContainer = subtitledViewContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TrackBodyViewModel viewModel);

  @Nullable
  public TrackBodyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated layout is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTrackBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackBodyBinding>inflateInternal(inflater, R.layout.activity_track_body, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere until the caller
   * adds it.
   */
  @NonNull
  public static ActivityTrackBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackBodyBinding>inflateInternal(inflater, R.layout.activity_track_body, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_track_body, using the default
   * component.
   */
  public static ActivityTrackBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, because the inherited bind returns the general ViewDataBinding.
   */
  @Deprecated
  public static ActivityTrackBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrackBodyBinding)bind(component, view, R.layout.activity_track_body);
  }
}
