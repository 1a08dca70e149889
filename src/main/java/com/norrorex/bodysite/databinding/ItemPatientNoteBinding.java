/*
 * Declares the binding type for the item_patient_note layout. It holds the PatientNoteViewModel
 * that the layout reads, and its static factories either inflate that layout or attach to a view
 * that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() in its place. setViewModel is abstract, so the concrete
 * subclass decides how a new model leads to a rebind, while getViewModel only returns the stored
 * field.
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
import com.norrorex.bodysite.presentation.patients.patientDetails.patientNotes.PatientNoteViewModel;

public abstract class ItemPatientNoteBinding extends ViewDataBinding {
  @Bindable
  protected PatientNoteViewModel mViewModel;

  protected ItemPatientNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PatientNoteViewModel viewModel);

  @Nullable
  public PatientNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPatientNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // The four-argument overload does the work here; this one only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatientNoteBinding>inflateInternal(inflater, R.layout.item_patient_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatientNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemPatientNoteBinding>inflateInternal(inflater, R.layout.item_patient_note, null, false, component);
  }

  public static ItemPatientNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the item_patient_note layout id and casts the
    // result to this type.
    return (ItemPatientNoteBinding)bind(component, view, R.layout.item_patient_note);
  }
}
