/*
 * Wraps the journal layout in a typed object that exposes its tab strip and view pager and holds
 * the view model. Each inflate overload goes through ViewDataBinding.inflateInternal, and each
 * bind overload goes through ViewDataBinding.bind, all with R.layout.fragment_journal. The
 * overloads without a component substitute DataBindingUtil's default one. Pairing the tabs with
 * the pager pages is left to the caller.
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
import androidx.viewpager.widget.ViewPager;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.journal.JournalViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentJournalBinding extends ViewDataBinding {
  /**
   * Filled from the mapped view at index 1 by the concrete subclass.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Filled from the mapped view at index 2 by the concrete subclass.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until the subclass's setViewModel runs, and getViewModel simply returns it.
   */
  @Bindable
  protected JournalViewModel mViewModel;

  protected FragmentJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable JournalViewModel viewModel);

  @Nullable
  public JournalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the tree is added to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through unchanged, and it may be null.
    return ViewDataBinding.<FragmentJournalBinding>inflateInternal(inflater, R.layout.fragment_journal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attachment is used, so the caller places the returned root view.
    return ViewDataBinding.<FragmentJournalBinding>inflateInternal(inflater, R.layout.fragment_journal, null, false, component);
  }

  public static FragmentJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout.
    return (FragmentJournalBinding)bind(component, view, R.layout.fragment_journal);
  }
}
