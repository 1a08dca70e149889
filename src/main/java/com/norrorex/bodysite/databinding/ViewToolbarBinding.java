/*
 * Declares the typed binding for view_toolbar: a Toolbar and its title TextView, exposed as public
 * fields, together with a Title variable. The subclass constructor passes both views in, and
 * setTitle, which the subclass implements, stores mTitle and schedules a rebind. Every inflate and
 * bind overload ends in inflateInternal or bind with R.layout.view_toolbar. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.utils.Title;

/**
 * Binding for view_toolbar: the toolbar and its title text, bound to the title variable.
 */
public abstract class ViewToolbarBinding extends ViewDataBinding {
  /**
   * The text view that displays the bound title. It is public so callers can reach it directly.
   */
  @NonNull
  public final TextView titleTextView;

  /**
   * Public so that a host can, for example, install it as its action bar or set navigation on it.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned only through setTitle in the subclass. getTitle returns null until a title is set.
   */
  @Bindable
  protected Title mTitle;

  protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass must store the value in mTitle and request a rebind so the title text view
   * updates.
   */
  public abstract void setTitle(@Nullable Title title);

  @Nullable
  public Title getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the view is added to root or root only lends layout parameters.
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller places the view.
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, null, false, component);
  }

  public static ViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is view_toolbar.
    return (ViewToolbarBinding)bind(component, view, R.layout.view_toolbar);
  }
}
