/*
 * Gives typed access to the views of activity_track_food, including its toolbar, two image
 * buttons, title, date container, list and a plain shadow View, and holds a TrackFoodViewModel.
 * Every static inflate and bind overload reaches ViewDataBinding with the activity_track_food
 * layout id. That call builds the concrete subclass, which passes the found views to the protected
 * constructor. The abstract setViewModel stores the model in mViewModel, and getViewModel reads it
 * back.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView;
import com.norrorex.bodysite.presentation.tracking.food.TrackFoodViewModel;

public abstract class ActivityTrackFoodBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout dateNavigationContainer;

  @NonNull
  public final ScrollbarRecyclerView recyclerView;

  @NonNull
  public final ImageButton settingsButton;

  /**
   * Typed only as View, so callers can use general View methods on it but nothing more specific.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel stores a value; read back unchanged by getViewModel.
   */
  @Bindable
  protected TrackFoodViewModel mViewModel;

  protected ActivityTrackFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, FrameLayout dateNavigationContainer,
      ScrollbarRecyclerView recyclerView, ImageButton settingsButton, View shadow,
      TextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.dateNavigationContainer = dateNavigationContainer;
    this.recyclerView = recyclerView;
    this.settingsButton = settingsButton;
    this.shadow = shadow;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TrackFoodViewModel viewModel);

  @Nullable
  public TrackFoodViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the layout is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTrackFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackFoodBinding>inflateInternal(inflater, R.layout.activity_track_food, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityTrackFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackFoodBinding>inflateInternal(inflater, R.layout.activity_track_food, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_track_food, using the default
   * component.
   */
  public static ActivityTrackFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, because the inherited bind returns the general ViewDataBinding.
   */
  @Deprecated
  public static ActivityTrackFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrackFoodBinding)bind(component, view, R.layout.activity_track_food);
  }
}
