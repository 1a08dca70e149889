/*
 * Declares the typed handle to the patient plan chooser layout: a Toolbar, a back ImageButton, a
 * title TextView, a done Button, the plan list and a view model slot. Every inflate and bind
 * factory passes R.layout.activity_patient_plan_chooser to the data binding library. The library
 * builds a subclass that fills the final fields and implements setViewModel. The overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.norrorex.bodysite.presentation.enrollNewPatient.planChooser.PatientPlanChooserViewModel;

/**
 * Binding for activity_patient_plan_chooser: a toolbar with back button and title, a done button and the plans to pick.
 */
public abstract class ActivityPatientPlanChooserBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so they always refer to the views of
   * the layout instance this binding was made for.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ScrollbarRecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last view model passed to the subclass's setViewModel, returned unchanged by getViewModel;
   * null until then.
   */
  @Bindable
  protected PatientPlanChooserViewModel mViewModel;

  /**
   * Parameters follow field-name order, not the order of the views in the layout, and subclasses
   * must pass their slots in this order.
   */
  protected ActivityPatientPlanChooserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton, Button doneButton, ScrollbarRecyclerView recyclerView, TextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.doneButton = doneButton;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PatientPlanChooserViewModel viewModel);

  @Nullable
  public PatientPlanChooserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the views are created but not added to root, which then only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPatientPlanChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientPlanChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientPlanChooserBinding>inflateInternal(inflater, R.layout.activity_patient_plan_chooser, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityPatientPlanChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientPlanChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientPlanChooserBinding>inflateInternal(inflater, R.layout.activity_patient_plan_chooser, null, false, component);
  }

  /**
   * Binds views that already exist rather than inflating new ones; the view must come from the
   * activity_patient_plan_chooser layout.
   */
  public static ActivityPatientPlanChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientPlanChooserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientPlanChooserBinding)bind(component, view, R.layout.activity_patient_plan_chooser);
  }
}
