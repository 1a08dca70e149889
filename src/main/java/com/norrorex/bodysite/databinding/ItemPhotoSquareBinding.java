/*
 * Declares the typed binding for item_photo_square, pairing a PhotoItem view model with a public
 * reference to the layout's ImageView. The inflate and bind factories go through ViewDataBinding
 * with R.layout.item_photo_square. The overloads without a component forward with
 * DataBindingUtil's default. A concrete subclass supplies setViewModel and passes the ImageView
 * into the constructor.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.journal.photos.album.PhotoItem;

/**
 * Binding for R.layout.item_photo_square: one photo of an album grid; a tap opens it.
 */
public abstract class ItemPhotoSquareBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can use the image view directly without looking it up. It is
   * assigned once, in the constructor.
   */
  @NonNull
  public final ImageView image;

  /**
   * Holds the current PhotoItem. It is null until setViewModel runs, and getViewModel returns it
   * as it is.
   */
  @Bindable
  protected PhotoItem mViewModel;

  /**
   * Stores the image view passed in by the subclass. The other arguments go straight to
   * ViewDataBinding.
   */
  protected ItemPhotoSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable PhotoItem viewModel);

  @Nullable
  public PhotoItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhotoSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards. attachToRoot decides whether the root joins the
    // parent or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoSquareBinding>inflateInternal(inflater, R.layout.item_photo_square, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is returned detached.
    return ViewDataBinding.<ItemPhotoSquareBinding>inflateInternal(inflater, R.layout.item_photo_square, null, false, component);
  }

  public static ItemPhotoSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_photo_square view. The cast narrows the ViewDataBinding result to
    // this type.
    return (ItemPhotoSquareBinding)bind(component, view, R.layout.item_photo_square);
  }
}
