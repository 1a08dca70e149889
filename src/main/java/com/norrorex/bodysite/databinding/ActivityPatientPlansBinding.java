/*
 * Declares the typed handle to the patient plans layout: back and add ImageButtons, the plan list
 * and a view model slot. Every inflate and bind factory passes R.layout.activity_patient_plans to
 * the data binding library. The library builds a subclass that sets the final view fields and
 * implements setViewModel. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView;
import com.norrorex.bodysite.presentation.patients.patientDetails.patientPlans.PatientPlansViewModel;

/**
 * Binding for activity_patient_plans: back and add buttons and the patient's plans.
 */
public abstract class ActivityPatientPlansBinding extends ViewDataBinding {
  /**
   * Both buttons have the ImageButton type, so only the constructor's parameter order tells them
   * apart.
   */
  @NonNull
  public final ImageButton addButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ScrollbarRecyclerView recyclerView;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until set.
   */
  @Bindable
  protected PatientPlansViewModel mViewModel;

  protected ActivityPatientPlansBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton addButton, ImageButton backButton, ScrollbarRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PatientPlansViewModel viewModel);

  @Nullable
  public PatientPlansViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityPatientPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientPlansBinding>inflateInternal(inflater, R.layout.activity_patient_plans, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the root view to the hierarchy.
   */
  @NonNull
  public static ActivityPatientPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientPlansBinding>inflateInternal(inflater, R.layout.activity_patient_plans, null, false, component);
  }

  /**
   * Wraps an already inflated activity_patient_plans view instead of inflating a new one.
   */
  public static ActivityPatientPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientPlansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientPlansBinding)bind(component, view, R.layout.activity_patient_plans);
  }
}
