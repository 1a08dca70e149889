/*
 * Declares the binding type for R.layout.item_html_note, with an HtmlNoteViewModel variable and
 * static factories to inflate or bind that layout. The inflate and bind overloads that take no
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those call ViewDataBinding with the item_html_note layout id. setViewModel is abstract;
 * ItemHtmlNoteBindingImpl implements it and drives the note text, image and checkbox.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.plan.items.HtmlNoteViewModel;

public abstract class ItemHtmlNoteBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. The subclass also reads it inside checkbox callbacks, so it must
   * point at the note the row shows.
   */
  @Bindable
  protected HtmlNoteViewModel mViewModel;

  /**
   * The note implementation passes 1 here, for the single observable field it watches.
   */
  protected ItemHtmlNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HtmlNoteViewModel viewModel);

  @Nullable
  public HtmlNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHtmlNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHtmlNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ItemHtmlNoteBinding>inflateInternal(inflater, R.layout.item_html_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHtmlNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHtmlNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHtmlNoteBinding>inflateInternal(inflater, R.layout.item_html_note, null, false, component);
  }

  public static ItemHtmlNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHtmlNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_html_note view rather than inflating a new one.
    return (ItemHtmlNoteBinding)bind(component, view, R.layout.item_html_note);
  }
}
