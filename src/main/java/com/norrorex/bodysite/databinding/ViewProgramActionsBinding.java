/*
 * Declares the typed binding for view_program_actions, a layout with no variables, so the binding
 * exposes only factory methods. Each overload ends in inflateInternal or bind with
 * R.layout.view_program_actions. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norrorex.bodysite.R;

public abstract class ViewProgramActionsBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; the subclass gives 0 because nothing is
   * observed.
   */
  protected ViewProgramActionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewProgramActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgramActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view joins root or only takes its layout parameters.
    return ViewDataBinding.<ViewProgramActionsBinding>inflateInternal(inflater, R.layout.view_program_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProgramActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgramActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so the caller adds the view to a hierarchy.
    return ViewDataBinding.<ViewProgramActionsBinding>inflateInternal(inflater, R.layout.view_program_actions, null, false, component);
  }

  public static ViewProgramActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProgramActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is view_program_actions.
    return (ViewProgramActionsBinding)bind(component, view, R.layout.view_program_actions);
  }
}
