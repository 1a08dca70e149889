/*
 * Declares the binding for the item_menu layout. It holds the image and title views, the bindable
 * view model and listener, and static factories that either inflate the layout or attach to an
 * existing view. The factories without a component argument delegate to the component-taking
 * overloads, passing DataBindingUtil's default component. ItemMenuBindingImpl supplies the setters
 * and the logic that writes values into the views.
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
import com.norrorex.bodysite.presentation.main.BottomMenuItem;
import com.norrorex.bodysite.presentation.main.BottomMenuItemListener;

public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass setter, so getViewModel returns the last value set, or null
   * before any call.
   */
  @Bindable
  protected BottomMenuItem mViewModel;

  @Bindable
  protected BottomMenuItemListener mListener;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed field slots;
   * ItemMenuBindingImpl passes 2.
   */
  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BottomMenuItem viewModel);

  @Nullable
  public BottomMenuItem getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable BottomMenuItemListener listener);

  @Nullable
  public BottomMenuItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_menu under root, attaching it only when attachToRoot is true, and
    // returns the binding made for that view.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the row is inflated detached, without parent layout params.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_menu, since bind resolves the binding
    // class by that layout id.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
