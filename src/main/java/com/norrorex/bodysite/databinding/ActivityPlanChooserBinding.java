/*
 * Declares the typed handle to the plan chooser layout: a RecyclerView and the binding of an
 * included toolbar layout, with no view model variable. Every inflate and bind factory passes
 * R.layout.activity_plan_chooser to the data binding library. The library builds a subclass that
 * sets both final fields.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norrorex.bodysite.R;

public abstract class ActivityPlanChooserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included layout, not a view; the toolbar's own views are reached
   * through its fields.
   */
  @Nullable
  public final ViewToolbarBinding toolbar;

  protected ActivityPlanChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot decides whether the new views join root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPlanChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanChooserBinding>inflateInternal(inflater, R.layout.activity_plan_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanChooserBinding>inflateInternal(inflater, R.layout.activity_plan_chooser, null, false, component);
  }

  /**
   * Wraps an existing activity_plan_chooser view, and the included toolbar's binding comes with
   * it.
   */
  public static ActivityPlanChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanChooserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlanChooserBinding)bind(component, view, R.layout.activity_plan_chooser);
  }
}
