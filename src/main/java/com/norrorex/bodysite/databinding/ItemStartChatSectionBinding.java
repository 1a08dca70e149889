/*
 * Gives a typed handle on the item_start_chat_section layout. It holds no variables or view
 * fields, so it serves only to inflate that layout or wrap an existing view of it. Each overload
 * without a component argument forwards to the deprecated one with
 * DataBindingUtil.getDefaultComponent(), and those reach the layout through inflateInternal or
 * bind.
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

/**
 * Binding for R.layout.item_start_chat_section, a static section row with no variables.
 */
public abstract class ItemStartChatSectionBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass; ItemStartChatSectionBindingImpl passes zero.
   */
  protected ItemStartChatSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStartChatSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStartChatSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStartChatSectionBinding>inflateInternal(inflater, R.layout.item_start_chat_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStartChatSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStartChatSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned view has no parent.
    return ViewDataBinding.<ItemStartChatSectionBinding>inflateInternal(inflater, R.layout.item_start_chat_section, null, false, component);
  }

  public static ItemStartChatSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStartChatSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the binding found for the view is not an
    // ItemStartChatSectionBinding.
    return (ItemStartChatSectionBinding)bind(component, view, R.layout.item_start_chat_section);
  }
}
