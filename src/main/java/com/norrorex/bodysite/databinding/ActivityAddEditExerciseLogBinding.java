/*
 * Gives typed access to the views of the exercise-log add/edit screen layout and holds the view
 * model that layout binds to. The static inflate and bind methods are the ways to get an instance.
 * Each one ends in a ViewDataBinding call that builds the concrete subclass for
 * R.layout.activity_add_edit_exercise_log. The subclass fills the view fields through the
 * protected constructor and implements setViewModel. getViewModel only reads back what
 * setViewModel last stored.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditExerciseLog.AddEditExerciseLogViewModel;

@SuppressWarnings("unused")
public abstract class ActivityAddEditExerciseLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout dateButton;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final FrameLayout minutesButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout weightButton;

  /**
   * Last view model handed to setViewModel. It stays null until that call, and null is a valid
   * value. The subclass's binding pass reads it to pick which observable fields to watch.
   */
  @Bindable
  protected AddEditExerciseLogViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount is how
   * many observable slots the base class must track for change callbacks.
   */
  protected ActivityAddEditExerciseLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, FrameLayout dateButton, TextView dateTextView,
      ImageButton favoriteButton, LinearLayout mainContent, FrameLayout minutesButton,
      Button saveButton, TextView titleTextView, Toolbar toolbar, FrameLayout weightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.dateButton = dateButton;
    this.dateTextView = dateTextView;
    this.favoriteButton = favoriteButton;
    this.mainContent = mainContent;
    this.minutesButton = minutesButton;
    this.saveButton = saveButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.weightButton = weightButton;
  }

  /**
   * Implementations store the model in mViewModel, mark it dirty and schedule a rebind, so the
   * views refresh on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable AddEditExerciseLogViewModel viewModel);

  @Nullable
  public AddEditExerciseLogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddEditExerciseLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditExerciseLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in the concrete binding. When attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityAddEditExerciseLogBinding>inflateInternal(inflater, R.layout.activity_add_edit_exercise_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditExerciseLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditExerciseLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view is detached and the caller must
    // add it, for example through setContentView.
    return ViewDataBinding.<ActivityAddEditExerciseLogBinding>inflateInternal(inflater, R.layout.activity_add_edit_exercise_log, null, false, component);
  }

  /**
   * Use this form for a view tree that is already inflated from this layout, instead of inflating
   * a new one.
   */
  public static ActivityAddEditExerciseLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditExerciseLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the layout id. The cast assumes the view really came from
    // activity_add_edit_exercise_log.
    return (ActivityAddEditExerciseLogBinding)bind(component, view, R.layout.activity_add_edit_exercise_log);
  }
}
