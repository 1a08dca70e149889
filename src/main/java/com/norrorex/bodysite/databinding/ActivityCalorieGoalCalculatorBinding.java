/*
 * Holds typed handles for the calorie goal calculator screen: two ImageButtons, eleven TextViews
 * and the view model the layout is bound to. The subclass fills the view fields once through the
 * protected constructor and implements setViewModel. getViewModel returns whatever was last set,
 * or null before any set. Every static inflate or bind overload ends in inflateInternal or bind
 * with R.layout.activity_calorie_goal_calculator, and the default DataBindingComponent is used
 * when none is passed.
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

public abstract class ActivityCalorieGoalCalculatorBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageButton backButton;

  @NonNull
  public final android.widget.ImageButton infoButton;

  @NonNull
  public final android.widget.TextView unitsLabel;

  @NonNull
  public final android.widget.TextView genderLabel;

  @NonNull
  public final android.widget.TextView weightLabel;

  @NonNull
  public final android.widget.TextView heightLabel;

  @NonNull
  public final android.widget.TextView dateOfBirthLabel;

  @NonNull
  public final android.widget.TextView activityLevelLabel;

  /**
   * Declared as a TextView even though its name says button; click handling attaches to it as it
   * would to any View.
   */
  @NonNull
  public final android.widget.TextView maintainWeightButton;

  @NonNull
  public final android.widget.TextView maintainWeightLabel;

  @NonNull
  public final android.widget.TextView loseWeightButton;

  @NonNull
  public final android.widget.TextView loseWeightLabel;

  @NonNull
  public final android.widget.TextView loseWeightTextView;

  @Bindable
  protected com.norrorex.bodysite.presentation.calorieGoal.CalorieGoalCalculatorViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name; the subclass supplies them in the
   * slot order of its id table.
   */
  protected ActivityCalorieGoalCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton backButton, android.widget.ImageButton infoButton, android.widget.TextView unitsLabel, android.widget.TextView genderLabel, android.widget.TextView weightLabel, android.widget.TextView heightLabel, android.widget.TextView dateOfBirthLabel, android.widget.TextView activityLevelLabel, android.widget.TextView maintainWeightButton, android.widget.TextView maintainWeightLabel, android.widget.TextView loseWeightButton, android.widget.TextView loseWeightLabel, android.widget.TextView loseWeightTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.infoButton = infoButton;
    this.unitsLabel = unitsLabel;
    this.genderLabel = genderLabel;
    this.weightLabel = weightLabel;
    this.heightLabel = heightLabel;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.activityLevelLabel = activityLevelLabel;
    this.maintainWeightButton = maintainWeightButton;
    this.maintainWeightLabel = maintainWeightLabel;
    this.loseWeightButton = loseWeightButton;
    this.loseWeightLabel = loseWeightLabel;
    this.loseWeightTextView = loseWeightTextView;
  }

  /**
   * Abstract so that the subclass can also mark its dirty flags and request a rebind whenever the
   * model changes.
   */
  public abstract void setViewModel(@Nullable com.norrorex.bodysite.presentation.calorieGoal.CalorieGoalCalculatorViewModel viewModel);

  @Nullable
  public com.norrorex.bodysite.presentation.calorieGoal.CalorieGoalCalculatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCalorieGoalCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalorieGoalCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityCalorieGoalCalculatorBinding>inflateInternal(inflater, R.layout.activity_calorie_goal_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalorieGoalCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalorieGoalCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityCalorieGoalCalculatorBinding>inflateInternal(inflater, R.layout.activity_calorie_goal_calculator, null, false, component);
  }

  public static ActivityCalorieGoalCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalorieGoalCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_calorie_goal_calculator.
    return (ActivityCalorieGoalCalculatorBinding)bind(component, view, R.layout.activity_calorie_goal_calculator);
  }
}
