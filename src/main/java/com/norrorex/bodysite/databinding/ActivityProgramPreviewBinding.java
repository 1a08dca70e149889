/*
 * Holds typed references to the views of the program preview layout, plus a
 * ProgramPreviewViewModel variable. Static factories either inflate that layout or attach to a
 * view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_program_preview.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() instead. A
 * concrete subclass hands the views to the protected constructor and implements setViewModel;
 * getViewModel only returns what that setter last stored.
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

public abstract class ActivityProgramPreviewBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so each keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.ImageButton backButton;

  @NonNull
  public final android.widget.ImageButton bonusContentButton;

  @NonNull
  public final android.widget.FrameLayout dateNavigationContainer;

  @NonNull
  public final android.widget.ImageButton moreButton;

  @NonNull
  public final com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView titleSecondary;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.norrorex.bodysite.presentation.programs.preview.ProgramPreviewViewModel mViewModel;

  protected ActivityProgramPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.ImageButton backButton, android.widget.ImageButton bonusContentButton,
      android.widget.FrameLayout dateNavigationContainer, android.widget.ImageButton moreButton,
      com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView recyclerView,
      android.widget.TextView titleSecondary, android.widget.TextView titleTextView,
      androidx.appcompat.widget.Toolbar toolbar) {
    // The base class receives the component, root view and count of locally observed fields before
    // any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.bonusContentButton = bonusContentButton;
    this.dateNavigationContainer = dateNavigationContainer;
    this.moreButton = moreButton;
    this.recyclerView = recyclerView;
    this.titleSecondary = titleSecondary;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(
      @Nullable com.norrorex.bodysite.presentation.programs.preview.ProgramPreviewViewModel viewModel);

  @Nullable
  public com.norrorex.bodysite.presentation.programs.preview.ProgramPreviewViewModel getViewModel(
      ) {
    return mViewModel;
  }

  @NonNull
  public static ActivityProgramPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one. With attachToRoot true and a
    // non-null root, the inflated layout is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProgramPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProgramPreviewBinding>inflateInternal(inflater, R.layout.activity_program_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProgramPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new view is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProgramPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProgramPreviewBinding>inflateInternal(inflater, R.layout.activity_program_preview, null, false, component);
  }

  public static ActivityProgramPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgramPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_program_preview, since bind
    // resolves the binding by that layout id.
    return (ActivityProgramPreviewBinding)bind(component, view, R.layout.activity_program_preview);
  }
}
