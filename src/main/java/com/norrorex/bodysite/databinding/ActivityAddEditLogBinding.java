/*
 * Gives typed access to the views of the activity-log add/edit screen layout, including the
 * sub-binding of its included toolbar, and holds the view model that layout binds to. Callers
 * obtain an instance through the static inflate or bind methods. These end in a ViewDataBinding
 * call that builds the concrete subclass for R.layout.activity_add_edit_log. The subclass supplies
 * the views through the protected constructor and implements setViewModel, and getViewModel
 * returns the stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditActivityLog.AddEditActivityLogViewModel;

@SuppressWarnings("unused")
public abstract class ActivityAddEditLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTextView;

  @NonNull
  public final FrameLayout dateButton;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final Button saveButton;

  /**
   * A binding for an included layout rather than a single view. Its own views are reached through
   * it.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final FrameLayout valueButton;

  /**
   * Set only through setViewModel and null until then. The binding pass reads it to choose which
   * observable fields to watch.
   */
  @Bindable
  protected AddEditActivityLogViewModel mViewModel;

  /**
   * Views and the toolbar sub-binding come already located in the tree. _localFieldCount is how
   * many observable slots the base class tracks.
   */
  protected ActivityAddEditLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTextView, FrameLayout dateButton, TextView dateTextView,
      LinearLayout mainContent, Button saveButton, ViewToolbarBinding toolbar,
      FrameLayout valueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTextView = activityTextView;
    this.dateButton = dateButton;
    this.dateTextView = dateTextView;
    this.mainContent = mainContent;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.valueButton = valueButton;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable AddEditActivityLogViewModel viewModel);

  @Nullable
  public AddEditActivityLogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddEditLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddEditLogBinding>inflateInternal(inflater, R.layout.activity_add_edit_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must put the returned root view on screen.
    return ViewDataBinding.<ActivityAddEditLogBinding>inflateInternal(inflater, R.layout.activity_add_edit_log, null, false, component);
  }

  /**
   * Use this form for a view already inflated from this layout.
   */
  public static ActivityAddEditLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id. The cast assumes the view came from
    // activity_add_edit_log.
    return (ActivityAddEditLogBinding)bind(component, view, R.layout.activity_add_edit_log);
  }
}
