/*
 * Declares the typed binding for view_image_video, which holds a VideoImageViewModel and provides
 * factories that inflate or bind that layout. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.view_image_video. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel to store the model
 * and schedule a rebind.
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
import com.norrorex.bodysite.presentation.components.plan.items.VideoImageViewModel;

public abstract class ViewImageVideoBinding extends ViewDataBinding {
  /**
   * Assigned only through setViewModel. getViewModel returns it as is, so it stays null until a
   * model is set.
   */
  @Bindable
  protected VideoImageViewModel mViewModel;

  protected ViewImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VideoImageViewModel viewModel);

  @Nullable
  public VideoImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewImageVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers of this overload need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated view is added to root, or root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewImageVideoBinding>inflateInternal(inflater, R.layout.view_image_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ViewImageVideoBinding>inflateInternal(inflater, R.layout.view_image_video, null, false, component);
  }

  public static ViewImageVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImageVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id passed is view_image_video.
    return (ViewImageVideoBinding)bind(component, view, R.layout.view_image_video);
  }
}
