/*
 * Declares the typed handle for the enroll-new-patient screen: buttons for picking a plan, picking
 * a survey and submitting, an included toolbar binding, and a bindable view model slot. The
 * constructor only keeps the references the concrete subclass passes in. Every inflate and bind
 * overload targets R.layout.activity_enroll_new_patient through the binding library. It uses
 * DataBindingUtil's default component when none is given.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.enrollNewPatient.EnrollNewPatientViewModel;

public abstract class ActivityEnrollNewPatientBinding extends ViewDataBinding {
  @NonNull
  public final Button pickPlanButton;

  @NonNull
  public final Button pickSurveyButton;

  @NonNull
  public final Button submitButton;

  /**
   * A nested binding for the included toolbar, so its views are reached through this object rather
   * than directly.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Null until the subclass setter stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected EnrollNewPatientViewModel mViewModel;

  protected ActivityEnrollNewPatientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button pickPlanButton, Button pickSurveyButton, Button submitButton,
      ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickPlanButton = pickPlanButton;
    this.pickSurveyButton = pickSurveyButton;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EnrollNewPatientViewModel viewModel);

  @Nullable
  public EnrollNewPatientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnrollNewPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollNewPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null; otherwise the view comes back
    // unattached.
    return ViewDataBinding.<ActivityEnrollNewPatientBinding>inflateInternal(inflater, R.layout.activity_enroll_new_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnrollNewPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollNewPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityEnrollNewPatientBinding>inflateInternal(inflater, R.layout.activity_enroll_new_patient, null, false, component);
  }

  public static ActivityEnrollNewPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnrollNewPatientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ActivityEnrollNewPatientBinding)bind(component, view, R.layout.activity_enroll_new_patient);
  }
}
