/*
 * Declares the typed binding for view_delete, a layout with no variables, so the binding offers
 * only factory methods. Every overload ends in inflateInternal or bind with R.layout.view_delete.
 * Those without a component argument use DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.view_delete, the background a row shows while it is swiped away. It has no variables.
 */
public abstract class ViewDeleteBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged; the subclass gives 0 because nothing in this
   * layout is observed.
   */
  protected ViewDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; if false, root only provides layout
    // parameters.
    return ViewDataBinding.<ViewDeleteBinding>inflateInternal(inflater, R.layout.view_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller has to place the view in a hierarchy.
    return ViewDataBinding.<ViewDeleteBinding>inflateInternal(inflater, R.layout.view_delete, null, false, component);
  }

  public static ViewDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id being view_delete, the layout this binding type
    // corresponds to.
    return (ViewDeleteBinding)bind(component, view, R.layout.view_delete);
  }
}
