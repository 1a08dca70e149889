/*
 * Declares the typed binding for item_patient_details_metrics, with a PatientDetailsItem.Metrics
 * as its view model. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. The
 * overloads that take no component forward with DataBindingUtil's default one.
 * ItemPatientDetailsMetricsBindingImpl supplies setViewModel and writes the model's text into the
 * row.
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
import com.norrorex.bodysite.presentation.patients.patientDetails.PatientDetailsItem.Metrics;

/**
 * Binding for item_patient_details_metrics: one line with the patient's weight, height and age.
 */
public abstract class ItemPatientDetailsMetricsBinding extends ViewDataBinding {
  /**
   * Holds the current Metrics. It is null until setViewModel is called, and getViewModel hands it
   * back unchanged.
   */
  @Bindable
  protected Metrics mViewModel;

  protected ItemPatientDetailsMetricsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Metrics viewModel);

  @Nullable
  public Metrics getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPatientDetailsMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards. attachToRoot decides whether the inflated root
    // joins the given parent or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientDetailsMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatientDetailsMetricsBinding>inflateInternal(inflater, R.layout.item_patient_details_metrics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientDetailsMetricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientDetailsMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<ItemPatientDetailsMetricsBinding>inflateInternal(inflater, R.layout.item_patient_details_metrics, null, false, component);
  }

  public static ItemPatientDetailsMetricsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientDetailsMetricsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view. The cast narrows the ViewDataBinding
    // result.
    return (ItemPatientDetailsMetricsBinding)bind(component, view, R.layout.item_patient_details_metrics);
  }
}
