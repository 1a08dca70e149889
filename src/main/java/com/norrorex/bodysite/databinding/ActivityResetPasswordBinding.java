/*
 * Abstract binding for the reset password screen. It exposes the form container, the reset button,
 * the done container and the included toolbar's binding, plus the bound ResetPasswordViewModel.
 * Static inflate and bind methods pass R.layout.activity_reset_password to ViewDataBinding, and
 * the overloads without a component use the default one. The email field is not exposed; the
 * subclass keeps it and binds it to the view model.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.resetPassword.ResetPasswordViewModel;

/**
 * Binding for activity_reset_password: the email form, the done view and the included toolbar.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout doneContainer;

  @NonNull
  public final Button resetPasswordButton;

  @NonNull
  public final LinearLayout resetPasswordContainer;

  /**
   * This is a nested binding rather than a view. The subclass registers it as contained, so it is
   * invalidated, rebound and given the lifecycle owner along with this binding.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * The subclass passes the views in from its binding array; the toolbar slot already holds the
   * included layout's binding.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout doneContainer,
      Button resetPasswordButton,
      LinearLayout resetPasswordContainer,
      ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneContainer = doneContainer;
    this.resetPasswordButton = resetPasswordButton;
    this.resetPasswordContainer = resetPasswordContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * The view must have been inflated from activity_reset_password for the cast on the result to
   * hold.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
