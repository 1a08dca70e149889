/*
 * Typed base for the layout_recycler_view_with_bottom_button layout. It exposes the layout's
 * RecyclerView directly and holds a BottomButton that the subclass hands to a title adapter for
 * the layout's text view. Static factories inflate the layout or attach to a view already inflated
 * from it. Each overload without a component argument forwards to the deprecated one with
 * DataBindingUtil's default component.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public abstract class LayoutRecyclerViewWithBottomButtonBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.norrorex.bodysite.presentation.bottomButton.BottomButton mBottomButton;

  protected LayoutRecyclerViewWithBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setBottomButton(@Nullable com.norrorex.bodysite.presentation.bottomButton.BottomButton bottomButton);

  @Nullable
  public com.norrorex.bodysite.presentation.bottomButton.BottomButton getBottomButton() {
    return mBottomButton;
  }

  @NonNull
  public static LayoutRecyclerViewWithBottomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerViewWithBottomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerViewWithBottomButtonBinding>inflateInternal(inflater, R.layout.layout_recycler_view_with_bottom_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerViewWithBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerViewWithBottomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the layout comes back detached, for the caller to add
    // to a parent.
    return ViewDataBinding.<LayoutRecyclerViewWithBottomButtonBinding>inflateInternal(inflater, R.layout.layout_recycler_view_with_bottom_button, null, false, component);
  }

  public static LayoutRecyclerViewWithBottomButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerViewWithBottomButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecyclerViewWithBottomButtonBinding)bind(component, view, R.layout.layout_recycler_view_with_bottom_button);
  }
}
