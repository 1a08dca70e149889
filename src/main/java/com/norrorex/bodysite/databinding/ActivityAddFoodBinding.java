/*
 * Typed access to the activity_add_food layout: a toolbar holding back, barcode and search buttons
 * and a title, plus a TabLayout over a ViewPager, all exposed as public final fields. A protected
 * bindable AddFoodViewModel supplies the title text. Static inflate overloads create the view tree
 * from the layout resource, and bind wraps a view already inflated from it. Both use
 * DataBindingUtil's default component unless one is passed. setViewModel is left to the concrete
 * subclass.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.tracking.food.addFood.AddFoodViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAddFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton barcodeButton;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * A plain appcompat Toolbar widget, not a nested binding, so its child buttons appear as
   * separate fields.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Changed only through setViewModel in the subclass, which also schedules the refresh of
   * titleTextView.
   */
  @Bindable
  protected AddFoodViewModel mViewModel;

  /**
   * The subclass resolves every view before calling this constructor; _localFieldCount is how many
   * observable slots it tracks.
   */
  protected ActivityAddFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageButton barcodeButton, ImageButton searchButton,
      TabLayout tabLayout, TextView titleTextView, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.barcodeButton = barcodeButton;
    this.searchButton = searchButton;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AddFoodViewModel viewModel);

  @Nullable
  public AddFoodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root, for
    // example as the activity content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only informs layout
    // parameters.
    return ViewDataBinding.<ActivityAddFoodBinding>inflateInternal(inflater, R.layout.activity_add_food, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFoodBinding>inflateInternal(inflater, R.layout.activity_add_food, null, false, component);
  }

  public static ActivityAddFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_add_food, because the lookup is keyed by that
    // layout id and its result is cast to this type.
    return (ActivityAddFoodBinding)bind(component, view, R.layout.activity_add_food);
  }
}
