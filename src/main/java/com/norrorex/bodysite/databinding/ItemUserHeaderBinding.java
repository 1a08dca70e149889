/*
 * Declares the binding type for the item_user_header layout. It exposes the image view and the
 * name and email text views as public fields picked out by id. The UserProfileViewModel sits in
 * mViewModel, written by the concrete subclass's setViewModel and read by getViewModel. The static
 * factories inflate item_user_header or bind an existing view, and the short overloads pass
 * DataBindingUtil's default component.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.profile.UserProfileViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_user_header: photo, name and email of a profile; a tap may change the photo.
 */
public abstract class ItemUserHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView nameTextView;

  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * The views arrive in the order email, image, name, so a subclass must pass the matching binding
   * slots. ItemUserHeaderBindingImpl passes slots 3, 1 and 2.
   */
  protected ItemUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailTextView,
      CircleImageView image,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailTextView = emailTextView;
    this.image = image;
    this.nameTextView = nameTextView;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserHeaderBinding>inflateInternal(inflater, R.layout.item_user_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view.
    return ViewDataBinding.<ItemUserHeaderBinding>inflateInternal(inflater, R.layout.item_user_header, null, false, component);
  }

  public static ItemUserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only matches for a view inflated from item_user_header.
    return (ItemUserHeaderBinding)bind(component, view, R.layout.item_user_header);
  }
}
