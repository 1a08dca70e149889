/*
 * Declares the typed view references and view-model slot for the activity_activity_chooser layout,
 * plus static entry points that inflate or bind that layout. Overloads without a component pass
 * the data binding default component to their deprecated counterparts, which hand the layout
 * resource to ViewDataBinding. setViewModel is abstract, so the subclass decides how the view
 * model is stored and whether a rebind is scheduled.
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
import com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView;
import com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityChooserViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityActivityChooserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ScrollbarRecyclerView recyclerView;

  /**
   * Holds the binding of the included small toolbar layout rather than a raw view, so that
   * layout's own rebinds and lifecycle are driven through this object.
   */
  @NonNull
  public final ViewToolbarSmallInsetsBinding toolbar;

  /**
   * Read through getViewModel and written only by the subclass setter. It stays null until a model
   * is set.
   */
  @Bindable
  protected ActivityChooserViewModel mViewModel;

  protected ActivityActivityChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ScrollbarRecyclerView recyclerView,
      ViewToolbarSmallInsetsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ActivityChooserViewModel viewModel);

  @Nullable
  public ActivityChooserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActivityChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityActivityChooserBinding>inflateInternal(inflater, R.layout.activity_activity_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view gets no layout parameters from a container and
    // is attached nowhere.
    return ViewDataBinding.<ActivityActivityChooserBinding>inflateInternal(inflater, R.layout.activity_activity_chooser, null, false, component);
  }

  public static ActivityActivityChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityChooserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActivityChooserBinding)bind(component, view, R.layout.activity_activity_chooser);
  }
}
