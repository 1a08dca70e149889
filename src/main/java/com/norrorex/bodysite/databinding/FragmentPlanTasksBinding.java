/*
 * Gives typed access to the plan-tasks screen layout: a title text, a progress bar and a list,
 * plus a slot for a PlanTasksViewModel. Every static inflate and bind method ends in a
 * ViewDataBinding call keyed by R.layout.fragment_plan_tasks. That call yields a binding whose
 * concrete type fills the three view fields and implements setViewModel. The constructor is
 * protected, so callers get instances through these factories.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.dailytasksandprogress.tasks.plantasks.PlanTasksViewModel;

public abstract class FragmentPlanTasksBinding extends ViewDataBinding {
  @NonNull
  public final TextView programTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PlanTasksViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding watches. The view arguments arrive
   * already found in the inflated tree and are kept as final references.
   */
  protected FragmentPlanTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView programTitle, ProgressBar progress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programTitle = programTitle;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PlanTasksViewModel viewModel);

  @Nullable
  public PlanTasksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlanTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. As with LayoutInflater, root supplies layout
    // parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanTasksBinding>inflateInternal(inflater, R.layout.fragment_plan_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and without parent layout parameters, so the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanTasksBinding>inflateInternal(inflater, R.layout.fragment_plan_tasks, null, false, component);
  }

  public static FragmentPlanTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_plan_tasks. The layout id tells the
    // library which binding to build over the existing views.
    return (FragmentPlanTasksBinding)bind(component, view, R.layout.fragment_plan_tasks);
  }
}
