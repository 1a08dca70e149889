/*
 * Typed access to the activity_add_edit_water_log layout: public final fields expose its views,
 * and a protected bindable field holds the AddEditWaterLogViewModel that feeds them. Instances
 * come from the static inflate overloads, which build the view tree from the layout resource, or
 * from bind, which wraps a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil's default component. The concrete subclass implements setViewModel
 * and does the actual view updates.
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
import com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditWaterLog.AddEditWaterLogViewModel;

public abstract class ActivityAddEditWaterLogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dateButton;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final Button saveButton;

  /**
   * This is a nested binding for an included layout, not a plain view; its own views and refreshes
   * are managed through that binding.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final FrameLayout unitsButton;

  @NonNull
  public final FrameLayout valueButton;

  /**
   * Written only through the subclass's setViewModel, which also schedules a refresh; assigning it
   * directly would leave the views stale.
   */
  @Bindable
  protected AddEditWaterLogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to. The views arrive
   * already resolved from the layout, so this constructor only stores them.
   */
  protected ActivityAddEditWaterLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dateButton, TextView dateTextView, LinearLayout mainContent, Button saveButton,
      ViewToolbarBinding toolbar, FrameLayout unitsButton, FrameLayout valueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateButton = dateButton;
    this.dateTextView = dateTextView;
    this.mainContent = mainContent;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.unitsButton = unitsButton;
    this.valueButton = valueButton;
  }

  public abstract void setViewModel(@Nullable AddEditWaterLogViewModel viewModel);

  @Nullable
  public AddEditWaterLogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddEditWaterLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload below, which inflates with a null root and attachToRoot
    // false, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddEditWaterLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditWaterLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddEditWaterLogBinding>inflateInternal(inflater, R.layout.activity_add_edit_water_log, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditWaterLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditWaterLogBinding>inflateInternal(inflater, R.layout.activity_add_edit_water_log, null, false, component);
  }

  public static ActivityAddEditWaterLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditWaterLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_add_edit_water_log, because the base bind is keyed by this
    // layout id and its result is cast to this type.
    return (ActivityAddEditWaterLogBinding)bind(component, view, R.layout.activity_add_edit_water_log);
  }
}
