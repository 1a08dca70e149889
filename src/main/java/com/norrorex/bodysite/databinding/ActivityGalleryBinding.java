/*
 * Holds the gallery screen's back, delete and rotate ImageButtons, its HackyViewPager and the
 * GalleryViewModel variable. It builds instances for R.layout.activity_gallery either by inflating
 * or by binding an existing view. Every factory without an explicit component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its overload, which calls
 * ViewDataBinding.inflateInternal or bind with this layout id. Storing the model and scheduling a
 * rebind are left to the abstract setViewModel.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.journal.photos.album.gallery.GalleryViewModel;
import com.norrorex.bodysite.presentation.journal.photos.album.gallery.HackyViewPager;

/**
 * Binding for R.layout.activity_gallery: the photo pager with back, rotate and delete buttons.
 */
public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageButton rotateButton;

  @NonNull
  public final HackyViewPager viewPager;

  @Bindable
  protected GalleryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables a subclass may register, and the
   * four views are stored as given.
   */
  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton,
      ImageButton deleteButton,
      ImageButton rotateButton,
      HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.deleteButton = deleteButton;
    this.rotateButton = rotateButton;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable GalleryViewModel viewModel);

  @Nullable
  public GalleryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters for the inflated top view, and attachToRoot decides
    // whether that view is also added to the parent.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.activity_gallery.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
