/*
 * Abstract binding for the item_title_description_image layout. It exposes the image view and
 * title container, holds the bindable TitleDescriptionImageItem, and offers static factories that
 * inflate or bind that layout. Each short factory passes DataBindingUtil's default component to
 * its deprecated counterpart, which hands the layout id to ViewDataBinding. The concrete subclass
 * supplies setViewModel and the binding logic.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionImageItem;

public abstract class ItemTitleDescriptionImageBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected TitleDescriptionImageItem mViewModel;

  public final AppCompatImageView imageView;

  public final LinearLayout titleView;

  /**
   * The views arrive already located by the subclass from its mapped slot array. _localFieldCount
   * is the number of observable fields the subclass watches.
   */
  protected ItemTitleDescriptionImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, LinearLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable TitleDescriptionImageItem ViewModel);

  @Nullable
  public TitleDescriptionImageItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTitleDescriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleDescriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleDescriptionImageBinding>inflateInternal(inflater, R.layout.item_title_description_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleDescriptionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleDescriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTitleDescriptionImageBinding>inflateInternal(inflater, R.layout.item_title_description_image, null, false, component);
  }

  public static ItemTitleDescriptionImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleDescriptionImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_title_description_image layout.
    return (ItemTitleDescriptionImageBinding)bind(component, view, R.layout.item_title_description_image);
  }
}
