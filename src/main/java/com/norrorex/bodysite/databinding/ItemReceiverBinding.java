/*
 * Declares the binding type for a message receiver row. It holds six views, an arrow image, date
 * text, circular avatar, last-message text, title and an unread marker, plus a bindable
 * ReceiverViewModel for a concrete binding to render. Every static inflate or bind overload
 * reaches either inflateInternal with the item_receiver layout or binding of an existing view.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.messages.receivers.ReceiverViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemReceiverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView date;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final TextView title;

  /**
   * This is a plain View with no text or image type, so only generic View properties apply to it.
   */
  @NonNull
  public final View unread;

  /**
   * This is set through the abstract setViewModel and read back by getViewModel. It is null until
   * a model is supplied.
   */
  @Bindable
  protected ReceiverViewModel mViewModel;

  /**
   * Subclasses must pass the six views in this order: arrow, date, avatar, last message, title,
   * unread.
   */
  protected ItemReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, TextView date, CircleImageView image, TextView lastMessage,
      TextView title, View unread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.date = date;
    this.image = image;
    this.lastMessage = lastMessage;
    this.title = title;
    this.unread = unread;
  }

  public abstract void setViewModel(@Nullable ReceiverViewModel viewModel);

  @Nullable
  public ReceiverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the caller adds the row.
    return ViewDataBinding.<ItemReceiverBinding>inflateInternal(inflater, R.layout.item_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row view is detached and has no parent layout params.
    return ViewDataBinding.<ItemReceiverBinding>inflateInternal(inflater, R.layout.item_receiver, null, false, component);
  }

  public static ItemReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view is bound as the root of the item_receiver layout, and the result is cast to
    // this type.
    return (ItemReceiverBinding)bind(component, view, R.layout.item_receiver);
  }
}
