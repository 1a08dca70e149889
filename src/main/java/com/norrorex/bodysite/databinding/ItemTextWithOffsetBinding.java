/*
 * Declares the binding type for the item_text_with_offset layout. It exposes the title text view,
 * holds the TextItem view model, and offers factories that either inflate the layout or bind an
 * existing view. The short factories pass DataBindingUtil's default component on to the deprecated
 * overloads, which give the layout id to ViewDataBinding. The concrete subclass supplies
 * setViewModel and the code that writes the views.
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
import com.norrorex.bodysite.presentation.components.textItem.TextItem;

/**
 * Binding for R.layout.item_text_with_offset: an indented, tappable text row.
 */
public abstract class ItemTextWithOffsetBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected TextItem mViewModel;

  protected ItemTextWithOffsetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable TextItem viewModel);

  @Nullable
  public TextItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTextWithOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextWithOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextWithOffsetBinding>inflateInternal(inflater, R.layout.item_text_with_offset, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextWithOffsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextWithOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTextWithOffsetBinding>inflateInternal(inflater, R.layout.item_text_with_offset, null, false, component);
  }

  public static ItemTextWithOffsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextWithOffsetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only matches if the view was inflated from item_text_with_offset.
    return (ItemTextWithOffsetBinding)bind(component, view, R.layout.item_text_with_offset);
  }
}
