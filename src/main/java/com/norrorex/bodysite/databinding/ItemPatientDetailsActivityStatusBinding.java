/*
 * Declares the typed binding for item_patient_details_activity_status, with a
 * PatientDetailsItem.ActivityStatus as its view model. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated
 * from it. The non-deprecated overloads only add DataBindingUtil's default component and forward.
 * ItemPatientDetailsActivityStatusBindingImpl implements setViewModel and pushes the model into
 * the text views.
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
import com.norrorex.bodysite.presentation.patients.patientDetails.PatientDetailsItem.ActivityStatus;

/**
 * Binding for item_patient_details_activity_status: the patient's status and the registration and last login dates.
 */
public abstract class ItemPatientDetailsActivityStatusBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. getViewModel returns it directly, so callers must handle null.
   */
  @Bindable
  protected ActivityStatus mViewModel;

  protected ItemPatientDetailsActivityStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ActivityStatus viewModel);

  @Nullable
  public ActivityStatus getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPatientDetailsActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the root is added to the given
    // parent; otherwise the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientDetailsActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatientDetailsActivityStatusBinding>inflateInternal(inflater, R.layout.item_patient_details_activity_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientDetailsActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientDetailsActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ItemPatientDetailsActivityStatusBinding>inflateInternal(inflater, R.layout.item_patient_details_activity_status, null, false, component);
  }

  public static ItemPatientDetailsActivityStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientDetailsActivityStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one. The cast narrows the
    // ViewDataBinding result.
    return (ItemPatientDetailsActivityStatusBinding)bind(component, view, R.layout.item_patient_details_activity_status);
  }
}
