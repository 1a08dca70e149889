/*
 * Declares the base binding for the item_post layout. It exposes the date text view and the
 * foreground layout as public final fields and holds a PostItem as the bindable model. Static
 * inflate and bind factories create the binding through the data binding library. A subclass
 * supplies setViewModel to push the item into the views.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.patients.patientDetails.patientJournal.PostItem;

public abstract class ItemPostBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout foregroundView;

  /**
   * Null until setViewModel is called; getViewModel returns the same reference.
   */
  @Bindable
  protected PostItem mViewModel;

  /**
   * The subclass supplies dateTextView and foregroundView from the mapped layout, and they cannot
   * be reassigned afterwards.
   */
  protected ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, LinearLayout foregroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.foregroundView = foregroundView;
  }

  public abstract void setViewModel(@Nullable PostItem viewModel);

  @Nullable
  public PostItem getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the deprecated overloads let a caller pass a specific one.
   * root may be null.
   */
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_post and casts the result to this type.
   */
  public static ItemPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostBinding)bind(component, view, R.layout.item_post);
  }
}
