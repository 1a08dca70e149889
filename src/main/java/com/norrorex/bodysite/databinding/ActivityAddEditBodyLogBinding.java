/*
 * Exposes typed references to the views of the activity_add_edit_body_log layout and a bindable
 * AddEditBodyLogViewModel slot, with static helpers to inflate or bind that layout. Overloads
 * without a component delegate to deprecated ones using DataBindingUtil's default component, and
 * those hand the layout resource to ViewDataBinding. Setting the view model is abstract, so the
 * way a change triggers a rebind lives in the subclass.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.tracking.body.addEditBodyLog.AddEditBodyLogViewModel;

public abstract class ActivityAddEditBodyLogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dateButton;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView metricNameTextView;

  @NonNull
  public final Button saveButton;

  /**
   * Holds an included toolbar layout's binding rather than a view, and that binding carries its
   * own dirty state and lifecycle owner.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout valueButton;

  @NonNull
  public final TextView valueTextView;

  /**
   * Written only by the subclass setViewModel and read through getViewModel. It may be null before
   * a model is set or after null is passed.
   */
  @Bindable
  protected AddEditBodyLogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * parameters are stored as they arrive, with no checks.
   */
  protected ActivityAddEditBodyLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dateButton, TextView dateTextView, LinearLayout mainContent,
      TextView metricNameTextView, Button saveButton, ViewToolbarBinding toolbar,
      ConstraintLayout valueButton, TextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateButton = dateButton;
    this.dateTextView = dateTextView;
    this.mainContent = mainContent;
    this.metricNameTextView = metricNameTextView;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.valueButton = valueButton;
    this.valueTextView = valueTextView;
  }

  public abstract void setViewModel(@Nullable AddEditBodyLogViewModel viewModel);

  @Nullable
  public AddEditBodyLogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddEditBodyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fixes the component to the process default so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditBodyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditBodyLogBinding>inflateInternal(inflater, R.layout.activity_add_edit_body_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditBodyLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditBodyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the root view comes back unattached, and the caller
    // must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityAddEditBodyLogBinding>inflateInternal(inflater, R.layout.activity_add_edit_body_log, null, false, component);
  }

  public static ActivityAddEditBodyLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditBodyLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddEditBodyLogBinding)bind(component, view, R.layout.activity_add_edit_body_log);
  }
}
