/*
 * Gives typed access to the fragment_tab_list layout, whose only exposed view is a
 * ScrollbarRecyclerView. A caller gets an instance in one of two ways: inflate the layout through
 * one of the inflate overloads, or wrap an already inflated view with bind. Both paths hand the
 * layout id to ViewDataBinding, which builds the concrete subclass and passes the view in through
 * the protected constructor.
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

public abstract class FragmentTabListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; holds the list view from the layout.
   */
  @NonNull
  public final ScrollbarRecyclerView recyclerView;

  protected FragmentTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollbarRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabListBinding>inflateInternal(inflater, R.layout.fragment_tab_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentTabListBinding>inflateInternal(inflater, R.layout.fragment_tab_list, null, false, component);
  }

  public static FragmentTabListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build; the cast holds only for a
    // view inflated from fragment_tab_list.
    return (FragmentTabListBinding)bind(component, view, R.layout.fragment_tab_list);
  }
}
