/*
 * Declares the typed handle for the edit-patient screen: an app bar holding a toolbar with a back
 * button and title, a name label, four text inputs and a save button, plus a bindable view model
 * slot. The constructor only stores the views the subclass found, and nothing here reads or writes
 * their contents. All inflate and bind overloads pass R.layout.activity_edit_patient to the
 * binding library. Those without a component use DataBindingUtil's default component.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.patients.patientDetails.editPatient.EditPatientViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityEditPatientBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText number;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a caller sets it through the abstract setter, which the subclass implements.
   */
  @Bindable
  protected EditPatientViewModel mViewModel;

  /**
   * Parameters arrive in name order, not in the subclass's slot order, so adding a view means
   * updating both this parameter list and the subclass casts.
   */
  protected ActivityEditPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton backButton, EditText email, EditText firstName,
      EditText lastName, EditText number, TextView patientName, Button saveButton,
      TextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.number = number;
    this.patientName = patientName;
    this.saveButton = saveButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EditPatientViewModel viewModel);

  @Nullable
  public EditPatientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityEditPatientBinding>inflateInternal(inflater, R.layout.activity_edit_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes on the root that depend on a parent cannot be resolved.
    return ViewDataBinding.<ActivityEditPatientBinding>inflateInternal(inflater, R.layout.activity_edit_patient, null, false, component);
  }

  public static ActivityEditPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of this layout.
    return (ActivityEditPatientBinding)bind(component, view, R.layout.activity_edit_patient);
  }
}
