/*
 * Typed binding for the bonus details layout; its only exposed view is recyclerView, and it
 * carries no view model. The constructor stores the RecyclerView handed in by the subclass. Every
 * inflate and bind overload ends in the base inflateInternal or bind with
 * R.layout.fragment_bonus_details. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norrorex.bodysite.R;

public abstract class FragmentBonusDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentBonusDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot true adds the RecyclerView tree to root; false uses root only for layout params.
   */
  @NonNull
  public static FragmentBonusDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusDetailsBinding>inflateInternal(inflater, R.layout.fragment_bonus_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBonusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<FragmentBonusDetailsBinding>inflateInternal(inflater, R.layout.fragment_bonus_details, null, false, component);
  }

  public static FragmentBonusDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_bonus_details layout.
    return (FragmentBonusDetailsBinding)bind(component, view, R.layout.fragment_bonus_details);
  }
}
