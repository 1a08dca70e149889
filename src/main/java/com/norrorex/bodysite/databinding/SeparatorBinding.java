/*
 * Typed base for the separator layout, with static factories that either inflate
 * R.layout.separator or attach to a view already inflated from it. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component, and
 * all paths end in ViewDataBinding's inflateInternal or bind.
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
 * Binding for R.layout.separator, a thin dividing line with no variables.
 */
public abstract class SeparatorBinding extends ViewDataBinding {
  protected SeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeparatorBinding>inflateInternal(inflater, R.layout.separator, root, attachToRoot, component);
  }

  @NonNull
  public static SeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the divider comes back detached, and its root layout
    // params are not resolved against a parent.
    return ViewDataBinding.<SeparatorBinding>inflateInternal(inflater, R.layout.separator, null, false, component);
  }

  public static SeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated separator layout.
    return (SeparatorBinding)bind(component, view, R.layout.separator);
  }
}
