/*
 * Declares the binding for the plan progress fragment layout, exposing its ProgressBar and
 * ProgressList views; it declares no bindable variable. Each inflate and bind overload resolves to
 * inflateInternal or bind with R.layout.fragment_plan_progress. The overloads without a component
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.dailytasksandprogress.progress.planprogress.ProgressList;

public abstract class FragmentPlanProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressList progressList;

  /**
   * The subclass finds both views in the inflated tree and passes them in; this constructor only
   * stores them in the public final fields.
   */
  protected FragmentPlanProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress,
      ProgressList progressList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressList = progressList;
  }

  @NonNull
  public static FragmentPlanProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPlanProgressBinding>inflateInternal(inflater, R.layout.fragment_plan_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so nothing is attached and the layout alone supplies the
    // params.
    return ViewDataBinding.<FragmentPlanProgressBinding>inflateInternal(inflater, R.layout.fragment_plan_progress, null, false, component);
  }

  public static FragmentPlanProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_plan_progress layout for the cast to succeed.
    return (FragmentPlanProgressBinding)bind(component, view, R.layout.fragment_plan_progress);
  }
}
