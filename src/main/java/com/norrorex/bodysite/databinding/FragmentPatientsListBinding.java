/*
 * Holds the ScrollbarRecyclerView that makes up fragment_patients_list, and creates bindings for
 * that layout. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_patients_list. The undeprecated overloads pass DataBindingUtil's default
 * component. The recycler view is passed once through the protected constructor and stays fixed.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView;

/**
 * Holds the single view of fragment_patients_list, the list of one patient status tab.
 */
public abstract class FragmentPatientsListBinding extends ViewDataBinding {
  @NonNull
  public final ScrollbarRecyclerView recyclerView;

  protected FragmentPatientsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollbarRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPatientsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPatientsListBinding>inflateInternal(inflater, R.layout.fragment_patients_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<FragmentPatientsListBinding>inflateInternal(inflater, R.layout.fragment_patients_list, null, false, component);
  }

  public static FragmentPatientsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated fragment_patients_list.
    return (FragmentPatientsListBinding)bind(component, view, R.layout.fragment_patients_list);
  }
}
