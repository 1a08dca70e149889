/*
 * Declares the typed handles for R.layout.activity_bonus_content: a FrameLayout container and the
 * binding of an included toolbar layout. It also provides the static entry points that build or
 * attach them. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * the overload that takes one, and that overload calls inflateInternal or bind with the layout id.
 * bind wraps a view already inflated from that layout instead of inflating a new one.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norrorex.bodysite.R;

public abstract class ActivityBonusContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ViewToolbarBinding toolbar;

  protected ActivityBonusContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer,
      ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBonusContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityBonusContentBinding>inflateInternal(inflater, R.layout.activity_bonus_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBonusContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<ActivityBonusContentBinding>inflateInternal(inflater, R.layout.activity_bonus_content, null, false, component);
  }

  public static ActivityBonusContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_bonus_content; the layout id
    // decides which binding class is built.
    return (ActivityBonusContentBinding)bind(component, view, R.layout.activity_bonus_content);
  }
}
