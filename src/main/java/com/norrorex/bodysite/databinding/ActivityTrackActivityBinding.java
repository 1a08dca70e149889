/*
 * Exposes the views of activity_track_activity as final fields, together with the nested
 * ViewSubtitledBinding for the included subtitle layout, and holds a TrackActivityViewModel. The
 * static inflate and bind methods resolve the layout through ViewDataBinding, which creates the
 * concrete subclass. That subclass passes the found views to the protected constructor and
 * implements setViewModel. getViewModel returns whatever setViewModel last stored, or null before
 * any call.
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
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.TrackActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTrackActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout dateNavigationContainer;

  @NonNull
  public final ScrollbarRecyclerView recyclerView;

  /**
   * A child binding rather than a view. It owns the views of the included layout, while
   * subtitledViewContainer is the FrameLayout that holds that layout.
   */
  @NonNull
  public final ViewSubtitledBinding subtitledView;

  @NonNull
  public final FrameLayout subtitledViewContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Shared with the subclass, which writes it in setViewModel; this class only reads it.
   */
  @Bindable
  protected TrackActivityViewModel mViewModel;

  protected ActivityTrackActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout dateNavigationContainer,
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

  public abstract void setViewModel(@Nullable TrackActivityViewModel viewModel);

  @Nullable
  public TrackActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root as it is inflated; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityTrackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackActivityBinding>inflateInternal(inflater, R.layout.activity_track_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityTrackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackActivityBinding>inflateInternal(inflater, R.layout.activity_track_activity, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_track_activity, using the default
   * component.
   */
  public static ActivityTrackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, because the inherited bind returns the general ViewDataBinding.
   */
  @Deprecated
  public static ActivityTrackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrackActivityBinding)bind(component, view, R.layout.activity_track_activity);
  }
}
