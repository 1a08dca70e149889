/*
 * Declares the binding type for the item_patient_receivers_header layout. It holds a
 * PatientReceiversHeaderViewModel and offers static factories that inflate that layout or wrap a
 * view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one, and those call
 * inflateInternal or bind with the same layout id. setViewModel is abstract, so the concrete
 * subclass decides whether a new model triggers any rebind, and getViewModel just returns the
 * stored field.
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
import com.norrorex.bodysite.presentation.messages.receivers.PatientReceiversHeaderViewModel;

public abstract class ItemPatientReceiversHeaderBinding extends ViewDataBinding {
  @Bindable
  protected PatientReceiversHeaderViewModel mViewModel;

  protected ItemPatientReceiversHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PatientReceiversHeaderViewModel viewModel);

  @Nullable
  public PatientReceiversHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPatientReceiversHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientReceiversHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatientReceiversHeaderBinding>inflateInternal(inflater, R.layout.item_patient_receivers_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientReceiversHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientReceiversHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemPatientReceiversHeaderBinding>inflateInternal(inflater, R.layout.item_patient_receivers_header, null, false, component);
  }

  public static ItemPatientReceiversHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientReceiversHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding attached to an existing view by the header layout id and casts it to
    // this type.
    return (ItemPatientReceiversHeaderBinding)bind(component, view, R.layout.item_patient_receivers_header);
  }
}
