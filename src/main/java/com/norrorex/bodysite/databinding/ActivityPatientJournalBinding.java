/*
 * Holds typed references for the activity_patient_journal layout: the app bar, a scrolling list
 * and the binding of an included toolbar layout, plus a bindable view model field. The static
 * inflate and bind overloads pass this layout id to ViewDataBinding. They fill in the default
 * DataBindingComponent when no component is given, and the parentless forms use a null, unattached
 * parent. A concrete subclass provides setViewModel; the fields are final and set once in the
 * constructor.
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
import com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView;
import com.norrorex.bodysite.presentation.patients.patientDetails.patientJournal.PatientJournalViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityPatientJournalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ScrollbarRecyclerView recyclerView;

  /**
   * A nested binding, not a view; the toolbar's views and state live in it rather than in this
   * class.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected PatientJournalViewModel mViewModel;

  protected ActivityPatientJournalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ScrollbarRecyclerView recyclerView,
      ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PatientJournalViewModel viewModel);

  @Nullable
  public PatientJournalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatientJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientJournalBinding>inflateInternal(inflater, R.layout.activity_patient_journal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own DataBindingComponent for this inflation instead of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityPatientJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientJournalBinding>inflateInternal(inflater, R.layout.activity_patient_journal, null, false, component);
  }

  public static ActivityPatientJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library can build the binding for an already-inflated
   * activity_patient_journal view.
   */
  @Deprecated
  public static ActivityPatientJournalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientJournalBinding)bind(component, view, R.layout.activity_patient_journal);
  }
}
