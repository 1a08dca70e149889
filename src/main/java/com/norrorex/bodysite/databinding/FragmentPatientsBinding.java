/*
 * Wraps the patients layout in a typed object that exposes its search field, tab strip and view
 * pager and holds a bindable view model. All four inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.fragment_patients. Both bind overloads route to
 * ViewDataBinding.bind with that same id. The overloads without a component use DataBindingUtil's
 * default one. A concrete subclass implements setViewModel, and callers work with the three views
 * through the final fields.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.patients.PatientsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPatientsBinding extends ViewDataBinding {
  /**
   * This is the AppCompat SearchView, not the framework one, so its listeners and methods come
   * from that class.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PatientsViewModel mViewModel;

  /**
   * The three views are assigned in the order they are passed, so callers must supply them as
   * search view, tab layout and then view pager.
   */
  protected FragmentPatientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView searchView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PatientsViewModel viewModel);

  /**
   * Returns null until the subclass has stored a view model.
   */
  @Nullable
  public PatientsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot only has an effect when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged and may be null.
    return ViewDataBinding.<FragmentPatientsBinding>inflateInternal(inflater, R.layout.fragment_patients, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentPatientsBinding>inflateInternal(inflater, R.layout.fragment_patients, null, false, component);
  }

  public static FragmentPatientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of a tree inflated from this layout.
    return (FragmentPatientsBinding)bind(component, view, R.layout.fragment_patients);
  }
}
