/*
 * Declares typed references for fragment_home's two buttons, its date navigation container and its
 * recycler view, plus factory methods that inflate or bind that layout. Each inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_home. The
 * undeprecated overloads pass DataBindingUtil's default component. The subclass passes the views
 * in through the protected constructor, and the fields are final, so they stay fixed for the life
 * of the binding.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norrorex.bodysite.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button bonusContentButton;

  @NonNull
  public final FrameLayout dateNavigationContainer;

  @NonNull
  public final Button planChooserButton;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bonusContentButton,
      FrameLayout dateNavigationContainer,
      Button planChooserButton,
      RecyclerView recyclerView) {
    // The local field count passes through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusContentButton = bonusContentButton;
    this.dateNavigationContainer = dateNavigationContainer;
    this.planChooserButton = planChooserButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and the binding for the
    // layout is still returned.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
