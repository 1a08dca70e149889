/*
 * Holds the login screen's login and reset-password buttons and a view model slot, with static
 * factories for activity_login. Inflate creates the tree and bind wraps one already inflated. The
 * overloads without a component pass DataBindingUtil's default to the deprecated overloads, which
 * call ViewDataBinding. The subclass implements setViewModel and writes mViewModel.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.login.LoginViewModel;

/**
 * Binding for activity_login: the login and reset password buttons; the form fields are bound
 * in the Impl.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Final button fields, assigned once in the constructor.
   */
  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button resetPasswordButton;

  /**
   * Written by the subclass's setViewModel and null until then; getViewModel returns it.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Buttons are passed by position in field-name order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton,
      Button resetPasswordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.resetPasswordButton = resetPasswordButton;
  }

  /**
   * The implementation decides whether a new view model requests a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; no inflation.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
