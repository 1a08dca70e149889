/*
 * Holds typed references for the activity_patient_details layout: back, chat and more buttons, a
 * linear container, the title text, the toolbar and a list, plus a bindable view model field. The
 * static inflate and bind overloads pass this layout id to ViewDataBinding. They add the default
 * DataBindingComponent when none is given, and the parentless forms use a null, unattached parent.
 * The view fields are final and set once; setViewModel is left to the concrete subclass, which
 * ties the chat button to the model.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.patients.patientDetails.PatientDetailsViewModel;

public abstract class ActivityPatientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton chatButton;

  @NonNull
  public final LinearLayout leftActionsContainer;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel stores a model; the subclass passes its messageEnabled value to the
   * chat button's visibility adapter.
   */
  @Bindable
  protected PatientDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; it passes 1, for the
   * messageEnabled field.
   */
  protected ActivityPatientDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, ImageButton chatButton,
      LinearLayout leftActionsContainer, ImageButton moreButton, RecyclerView recyclerView,
      TextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.chatButton = chatButton;
    this.leftActionsContainer = leftActionsContainer;
    this.moreButton = moreButton;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, marks it dirty, notifies listeners and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PatientDetailsViewModel viewModel);

  @Nullable
  public PatientDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientDetailsBinding>inflateInternal(inflater, R.layout.activity_patient_details, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientDetailsBinding>inflateInternal(inflater, R.layout.activity_patient_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_patient_details, using the default component.
   */
  public static ActivityPatientDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientDetailsBinding)bind(component, view, R.layout.activity_patient_details);
  }
}
