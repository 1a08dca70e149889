/*
 * Holds the ScrollbarRecyclerView that makes up fragment_patients_by_plan, and creates bindings
 * for that layout. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_patients_by_plan. The undeprecated overloads pass DataBindingUtil's
 * default component. The recycler view is supplied once through the protected constructor and is
 * final.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView;

/**
 * Holds the single view of fragment_patients_by_plan, the list of plans with their patient counts.
 */
public abstract class FragmentPatientsByPlanBinding extends ViewDataBinding {
  @NonNull
  public final ScrollbarRecyclerView recyclerView;

  protected FragmentPatientsByPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollbarRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPatientsByPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientsByPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPatientsByPlanBinding>inflateInternal(inflater, R.layout.fragment_patients_by_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientsByPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientsByPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<FragmentPatientsByPlanBinding>inflateInternal(inflater, R.layout.fragment_patients_by_plan, null, false, component);
  }

  public static FragmentPatientsByPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientsByPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated fragment_patients_by_plan.
    return (FragmentPatientsByPlanBinding)bind(component, view, R.layout.fragment_patients_by_plan);
  }
}
