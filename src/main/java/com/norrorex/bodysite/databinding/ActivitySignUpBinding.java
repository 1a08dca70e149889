/*
 * Declares the typed handle for the sign-up layout. The constructor fills the three view fields
 * once. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or the base
 * bind with R.layout.activity_sign_up, and both hand back the concrete subclass. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(). The view model lives in
 * mViewModel and is written only through the abstract setViewModel.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.signUp.SignUpViewModel;

/**
 * Binding for activity_sign_up: back button, step title and the container of the step fragments.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * Read by getViewModel; it stays null until setViewModel is called.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton,
      FrameLayout fragmentContainer,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.fragmentContainer = fragmentContainer;
    this.titleTextView = titleTextView;
  }

  /**
   * Each subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The tree is added to root only when attachToRoot is true; root may be null, and then no layout
   * params from a parent are applied.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_sign_up layout, since bind is keyed by
    // that layout id.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
