/*
 * Holds the landing screen's sign-in and sign-up buttons and a view model slot, with static
 * factories. Inflate builds the tree from activity_landing, and bind wraps an inflated one. The
 * component-less overloads call the deprecated overloads with DataBindingUtil's default component.
 * The subclass implements setViewModel and writes mViewModel, which getViewModel returns.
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
import com.norrorex.bodysite.presentation.landing.LandingViewModel;

/**
 * Binding for activity_landing: the sign-in and sign-up buttons.
 */
public abstract class ActivityLandingBinding extends ViewDataBinding {
  /**
   * Button fields are final and set only in the constructor.
   */
  @NonNull
  public final Button signInButton;

  @NonNull
  public final Button signUpButton;

  /**
   * Written only by the subclass's setViewModel; null until that is called.
   */
  @Bindable
  protected LandingViewModel mViewModel;

  /**
   * Buttons are passed by position in field-name order; the subclass must keep to it.
   */
  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button signInButton,
      Button signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
  }

  /**
   * Abstract so the implementation decides whether storing a new view model also requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LandingViewModel viewModel);

  @Nullable
  public LandingViewModel getViewModel() {
    // Returns whatever was last set, possibly null.
    return mViewModel;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component filled in for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root.
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller adds the returned root.
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  public static ActivityLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree without inflating.
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }
}
