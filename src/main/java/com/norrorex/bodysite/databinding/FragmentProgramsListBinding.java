/*
 * Gives typed access to a layout that holds a single scrollbar-enabled list and has no view model.
 * Each inflate and bind overload resolves R.layout.fragment_programs_list through ViewDataBinding.
 * The binding that comes back exposes the list as recyclerView. The constructor is protected, so
 * instances come only from these factories.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView;

public abstract class FragmentProgramsListBinding extends ViewDataBinding {
  @NonNull
  public final ScrollbarRecyclerView recyclerView;

  /**
   * Takes only the list view. _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  protected FragmentProgramsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollbarRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentProgramsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramsListBinding>inflateInternal(inflater, R.layout.fragment_programs_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramsListBinding>inflateInternal(inflater, R.layout.fragment_programs_list, null, false, component);
  }

  public static FragmentProgramsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_programs_list. The layout id decides the
    // binding type before the cast.
    return (FragmentProgramsListBinding)bind(component, view, R.layout.fragment_programs_list);
  }
}
