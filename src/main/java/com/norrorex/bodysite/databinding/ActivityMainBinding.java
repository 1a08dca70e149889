/*
 * Holds the main screen's views: toolbar controls, the app bar, the bottom bar, the fragment
 * container and four bindings of included menu items. Static factories either inflate
 * activity_main or wrap an inflated tree, and the overloads without a component pass
 * DataBindingUtil's default to the deprecated overloads. The view model goes in through the
 * abstract setViewModel into mViewModel, and no getter returns it. Code outside the binding
 * classes can only set the view model, not read it back.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.main.MainViewModel;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for activity_main: toolbar views, the fragment container and the four bottom menu
 * item bindings.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * All view fields are final and fixed by the constructor.
   */
  @NonNull
  public final ImageButton additionalMenuButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * item1 to item4 are bindings of included menu layouts, not views; use their fields or getRoot()
   * for the views.
   */
  @NonNull
  public final ItemMenuBinding item1;

  @NonNull
  public final ItemMenuBinding item2;

  @NonNull
  public final ItemMenuBinding item3;

  @NonNull
  public final ItemMenuBinding item4;

  @NonNull
  public final FrameLayout leftActionsContainer;

  @NonNull
  public final ImageButton profileButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and readable only by subclasses, since no getter
   * exists.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Parameters follow alphabetical field-name order (additionalMenuButton through toolbar). The
   * subclass passes views by position, so adding or renaming a view changes the order it must
   * follow.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton additionalMenuButton,
      AppBarLayout appBarLayout,
      LinearLayout bottomBar,
      FrameLayout fragmentContainer,
      ItemMenuBinding item1,
      ItemMenuBinding item2,
      ItemMenuBinding item3,
      ItemMenuBinding item4,
      FrameLayout leftActionsContainer,
      ImageButton profileButton,
      TextView titleTextView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalMenuButton = additionalMenuButton;
    this.appBarLayout = appBarLayout;
    this.bottomBar = bottomBar;
    this.fragmentContainer = fragmentContainer;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.leftActionsContainer = leftActionsContainer;
    this.profileButton = profileButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * No getter: inside MainActivity's viewBinding.run { } the name viewModel must stay the
   * activity's view model.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component supplied for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; a null root applies no parent layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated unattached; the caller adds the returned root to a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree; the returned binding's fields point into it.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
