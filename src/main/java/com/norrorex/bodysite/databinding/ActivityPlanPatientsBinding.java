/*
 * Declares the typed handle to the plan patients layout: a Toolbar, the binding of an included
 * subtitled title layout, a SearchView, the patient list and a view model slot. Every inflate and
 * bind factory passes R.layout.activity_plan_patients to the data binding library. The library
 * builds a subclass that fills the final fields and implements setViewModel.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView;
import com.norrorex.bodysite.presentation.patients.patientsByPlan.planPatients.PlanPatientsViewModel;

/**
 * Binding for activity_plan_patients: the plan title in the toolbar, a search field and the plan's patients.
 */
public abstract class ActivityPlanPatientsBinding extends ViewDataBinding {
  @NonNull
  public final ScrollbarRecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * A nested binding rather than a view; its own fields give access to the title layout's views.
   */
  @NonNull
  public final ViewSubtitledBinding titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last view model given to the subclass's setViewModel, returned by getViewModel; null until
   * set.
   */
  @Bindable
  protected PlanPatientsViewModel mViewModel;

  /**
   * Parameters come in field-name order, and subclasses must supply their mapped slots in this
   * order.
   */
  protected ActivityPlanPatientsBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollbarRecyclerView recyclerView, SearchView searchView, ViewSubtitledBinding titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PlanPatientsViewModel viewModel);

  @Nullable
  public PlanPatientsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityPlanPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanPatientsBinding>inflateInternal(inflater, R.layout.activity_plan_patients, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the result.
   */
  @NonNull
  public static ActivityPlanPatientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanPatientsBinding>inflateInternal(inflater, R.layout.activity_plan_patients, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_plan_patients instead of creating new ones.
   */
  public static ActivityPlanPatientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanPatientsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlanPatientsBinding)bind(component, view, R.layout.activity_plan_patients);
  }
}
