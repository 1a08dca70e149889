/*
 * Abstract binding for the profile layout: it holds the back button, the log out button and the
 * settings list from the inflated view, plus the bound ProfileViewModel. The static inflate and
 * bind methods pass R.layout.activity_profile to ViewDataBinding, which returns the typed binding.
 * The overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component. Subclasses implement setViewModel and write the protected field that getViewModel
 * reads.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.profile.ProfileViewModel;

/**
 * Binding for R.layout.activity_profile: the settings list and the log out button.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The subclass takes the three view references out of its mapped binding array. _localFieldCount
   * is how many observable fields it watches.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton,
      Button logoutButton,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.logoutButton = logoutButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * The view must have been inflated from activity_profile, since the cast on the result depends
   * on it.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
