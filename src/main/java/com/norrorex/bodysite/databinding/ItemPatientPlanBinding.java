/*
 * Declares the binding type for the item_patient_plan layout. It exposes the more-button and
 * status views as public fields, next to the PatientPlanViewModel the layout reads. The protected
 * constructor receives those two views already resolved, so a subclass must find them before
 * calling it. All inflate and bind overloads resolve the item_patient_plan layout id, and the
 * shorter ones supply DataBindingUtil.getDefaultComponent(). setViewModel is abstract and left to
 * the concrete subclass.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.patients.patientDetails.patientPlans.PatientPlanViewModel;

public abstract class ItemPatientPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final TextView status;

  @Bindable
  protected PatientPlanViewModel mViewModel;

  protected ItemPatientPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton moreButton, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = moreButton;
    this.status = status;
  }

  public abstract void setViewModel(@Nullable PatientPlanViewModel viewModel);

  @Nullable
  public PatientPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPatientPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatientPlanBinding>inflateInternal(inflater, R.layout.item_patient_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // place it in a container.
    return ViewDataBinding.<ItemPatientPlanBinding>inflateInternal(inflater, R.layout.item_patient_plan, null, false, component);
  }

  public static ItemPatientPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the existing binding for the view by the item_patient_plan layout id and casts it to
    // this type.
    return (ItemPatientPlanBinding)bind(component, view, R.layout.item_patient_plan);
  }
}
