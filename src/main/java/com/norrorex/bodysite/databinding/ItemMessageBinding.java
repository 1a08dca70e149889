/*
 * Declares the binding for the item_message layout. It exposes the date text, the circular image,
 * and the image and message containers as fields, and holds the bindable MessageViewModel. Static
 * inflate and bind factories are tied to R.layout.item_message, and the overloads without a
 * component use DataBindingUtil's default. ItemMessageBindingImpl implements setViewModel and
 * writes the values into the views.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.messages.conversation.MessageViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final FrameLayout messageContainer;

  /**
   * Written only by the subclass setter, so getViewModel returns the last view model set, or null
   * before any call.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * The subclass passes 0 here because it observes no fields, and it supplies the four views found
   * by mapBindings.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, CircleImageView image, FrameLayout imageContainer, FrameLayout messageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.image = image;
    this.imageContainer = imageContainer;
    this.messageContainer = messageContainer;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_message under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the row detached, without parent layout params.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_message, since the binding class is looked
    // up by that layout id.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
