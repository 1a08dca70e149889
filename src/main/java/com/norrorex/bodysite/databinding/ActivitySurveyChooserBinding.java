/*
 * Gives typed access to the views of the activity_survey_chooser layout and holds a
 * SurveyChooserViewModel. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass finds the views and hands
 * them to the protected constructor, so each public view field is set exactly once. Callers store
 * the view model through the abstract setViewModel, and getViewModel reads it back from the shared
 * mViewModel field.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView;
import com.norrorex.bodysite.presentation.enrollNewPatient.surveyChooser.SurveyChooserViewModel;

public abstract class ActivitySurveyChooserBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ScrollbarRecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Kept in this class so getViewModel can return it without knowing the subclass; it stays null
   * until setViewModel stores a value.
   */
  @Bindable
  protected SurveyChooserViewModel mViewModel;

  /**
   * The views arrive already found in the inflated hierarchy. _localFieldCount tells
   * ViewDataBinding how many observables the subclass watches; the concrete class passes 0.
   */
  protected ActivitySurveyChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, Button doneButton, ScrollbarRecyclerView recyclerView,
      TextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.doneButton = doneButton;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SurveyChooserViewModel viewModel);

  @Nullable
  public SurveyChooserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySurveyChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyChooserBinding>inflateInternal(inflater, R.layout.activity_survey_chooser, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivitySurveyChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyChooserBinding>inflateInternal(inflater, R.layout.activity_survey_chooser, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_survey_chooser, using the default
   * component.
   */
  public static ActivitySurveyChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, because the inherited bind returns the general ViewDataBinding.
   */
  @Deprecated
  public static ActivitySurveyChooserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySurveyChooserBinding)bind(component, view, R.layout.activity_survey_chooser);
  }
}
