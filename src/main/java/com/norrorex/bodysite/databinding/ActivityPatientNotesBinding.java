/*
 * Declares the typed handle to the patient notes screen layout: six view references and a view
 * model slot. Every inflate and bind factory passes R.layout.activity_patient_notes to the data
 * binding library. The library builds a concrete subclass, which fills the final view fields from
 * its mapped view array and implements setViewModel. Inflate creates new views, while bind wraps
 * views already inflated from that layout.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView;
import com.norrorex.bodysite.presentation.patients.patientDetails.patientNotes.PatientNotesViewModel;

/**
 * Binding for activity_patient_notes: the patient name, add and back buttons, a closable info header and the notes.
 */
public abstract class ActivityPatientNotesBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it keeps pointing at the same
   * view for the binding's whole life.
   */
  @NonNull
  public final ImageButton addButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton closeInfoButton;

  @NonNull
  public final LinearLayout infoHeaderView;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final ScrollbarRecyclerView recyclerView;

  /**
   * Holds the last view model given to the subclass's setViewModel; it stays null until one is
   * stored.
   */
  @Bindable
  protected PatientNotesViewModel mViewModel;

  /**
   * The view arguments come in field-name order, and a subclass must match that order when it
   * picks them from its mapped array. The three ImageButton parameters share a type, so mixing
   * them up would go unnoticed at runtime.
   */
  protected ActivityPatientNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton addButton, ImageButton backButton, ImageButton closeInfoButton, LinearLayout infoHeaderView, TextView patientName, ScrollbarRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backButton = backButton;
    this.closeInfoButton = closeInfoButton;
    this.infoHeaderView = infoHeaderView;
    this.patientName = patientName;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PatientNotesViewModel viewModel);

  @Nullable
  public PatientNotesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new views are added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPatientNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientNotesBinding>inflateInternal(inflater, R.layout.activity_patient_notes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityPatientNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientNotesBinding>inflateInternal(inflater, R.layout.activity_patient_notes, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view is expected to come from
   * activity_patient_notes.
   */
  public static ActivityPatientNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientNotesBinding)bind(component, view, R.layout.activity_patient_notes);
  }
}
