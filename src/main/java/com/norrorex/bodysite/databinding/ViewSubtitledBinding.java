/*
 * Declares the typed binding for view_subtitled: a title and a subtitle TextView, exposed as
 * public fields, together with the SubtitledViewModel variable. The constructor receives the two
 * text views from the subclass, which pulls them out of the mapped bindings array. Every inflate
 * and bind overload ends in inflateInternal or bind with R.layout.view_subtitled. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.subtitledView.SubtitledViewModel;

/**
 * Binding for view_subtitled: a title over a subtitle with an optional open indicator.
 */
public abstract class ViewSubtitledBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the subtitle view directly. Its text is still overwritten on each
   * rebind from the view model.
   */
  @NonNull
  public final TextView subtitle;

  /**
   * Public for direct access. Text set on it by hand is replaced by the next rebind that has dirty
   * bits set.
   */
  @NonNull
  public final TextView title;

  /**
   * Assigned only through setViewModel in the subclass. getViewModel returns null until then.
   */
  @Bindable
  protected SubtitledViewModel mViewModel;

  protected ViewSubtitledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views come from the subclass constructor in the order subtitle, then title, matching the
    // parameter list.
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SubtitledViewModel viewModel);

  @Nullable
  public SubtitledViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSubtitledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSubtitledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the view is added to root or root only gives layout
    // parameters.
    return ViewDataBinding.<ViewSubtitledBinding>inflateInternal(inflater, R.layout.view_subtitled, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSubtitledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSubtitledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ViewSubtitledBinding>inflateInternal(inflater, R.layout.view_subtitled, null, false, component);
  }

  public static ViewSubtitledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSubtitledBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is view_subtitled.
    return (ViewSubtitledBinding)bind(component, view, R.layout.view_subtitled);
  }
}
