/*
 * Abstract binding for the item_title_value_with_arrow layout. It exposes the arrow image and the
 * title and value text views as non-null fields, and holds a bindable TitleDescriptionItem for a
 * concrete subclass to bind. Static factories inflate or bind that layout; each short form passes
 * DataBindingUtil's default component to its deprecated long form, which hands the layout id to
 * ViewDataBinding.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionItem;

public abstract class ItemTitleValueWithArrowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected TitleDescriptionItem mViewModel;

  /**
   * Takes views the subclass has already located and stores them in final fields, so they stay the
   * same for the life of this binding. _localFieldCount is the number of observable fields the
   * subclass watches.
   */
  protected ItemTitleValueWithArrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowImage, TextView titleTextView, TextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  public abstract void setViewModel(@Nullable TitleDescriptionItem ViewModel);

  @Nullable
  public TitleDescriptionItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTitleValueWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleValueWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleValueWithArrowBinding>inflateInternal(inflater, R.layout.item_title_value_with_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleValueWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleValueWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ItemTitleValueWithArrowBinding>inflateInternal(inflater, R.layout.item_title_value_with_arrow, null, false, component);
  }

  public static ItemTitleValueWithArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleValueWithArrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_title_value_with_arrow layout.
    return (ItemTitleValueWithArrowBinding)bind(component, view, R.layout.item_title_value_with_arrow);
  }
}
