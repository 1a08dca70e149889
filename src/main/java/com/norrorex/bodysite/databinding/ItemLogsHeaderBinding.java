/*
 * Exposes the add and more buttons of a logs header as public fields and holds the header's view
 * model, with static factories that inflate item_logs_header or attach to an existing view. The
 * subclass constructor passes the two buttons found by the data binding library into the
 * constructor here, so the fields are set before any binding runs. Inflate overloads without a
 * component use DataBindingUtil's default component.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.LogsHeaderViewViewModel;

/**
 * Binding for item_logs_header: the add button and the more button above a list of logs.
 */
public abstract class ItemLogsHeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the bound view array and never reassigned; the subclass binds
   * its text, visibility and click listener.
   */
  @NonNull
  public final Button addButton;

  /**
   * Set once in the constructor; the subclass binds its visibility and click listener.
   */
  @NonNull
  public final ImageButton moreButton;

  /**
   * Null until setViewModel is called; getViewModel returns the last value set.
   */
  @Bindable
  protected LogsHeaderViewViewModel mViewModel;

  protected ItemLogsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton,
      ImageButton moreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.moreButton = moreButton;
  }

  public abstract void setViewModel(@Nullable LogsHeaderViewViewModel viewModel);

  @Nullable
  public LogsHeaderViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLogsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both paths inflate item_logs_header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogsHeaderBinding>inflateInternal(inflater, R.layout.item_logs_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that has no parent yet.
    return ViewDataBinding.<ItemLogsHeaderBinding>inflateInternal(inflater, R.layout.item_logs_header, null, false, component);
  }

  public static ItemLogsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_logs_header; the cast fails for any other layout's
    // binding.
    return (ItemLogsHeaderBinding)bind(component, view, R.layout.item_logs_header);
  }
}
