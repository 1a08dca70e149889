/*
 * Declares the base binding for a plan patient row. It holds the arrow, avatar, name and value
 * views and the @Bindable view-model field. Its static inflate and bind methods create or attach
 * an instance for layout item_plan_patient. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.patients.patientsByPlan.planPatients.PlanPatientItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPlanPatientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final CircleImageView avatarContainer;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView valueTextView;

  @Bindable
  protected PlanPatientItem mViewModel;

  /**
   * The views arrive already cast from the subclass's mapped bindings array, and _localFieldCount
   * tells ViewDataBinding how many observable slots to track.
   */
  protected ItemPlanPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, CircleImageView avatarContainer, TextView nameTextView,
      TextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.avatarContainer = avatarContainer;
    this.nameTextView = nameTextView;
    this.valueTextView = valueTextView;
  }

  /**
   * This is abstract so the subclass can set its dirty flag and schedule a rebind along with
   * storing mViewModel.
   */
  public abstract void setViewModel(@Nullable PlanPatientItem viewModel);

  @Nullable
  public PlanPatientItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlanPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemPlanPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanPatientBinding>inflateInternal(inflater, R.layout.item_plan_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemPlanPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<ItemPlanPatientBinding>inflateInternal(inflater, R.layout.item_plan_patient, null, false, component);
  }

  public static ItemPlanPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ItemPlanPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the superclass bind for this layout id to the patient binding type.
    return (ItemPlanPatientBinding)bind(component, view, R.layout.item_plan_patient);
  }
}
