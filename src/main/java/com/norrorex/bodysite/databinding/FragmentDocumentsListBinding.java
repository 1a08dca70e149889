/*
 * Wraps the documents-list layout in a typed object that exposes its ScrollbarRecyclerView and a
 * bindable view model slot. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_documents_list. Both bind overloads end in ViewDataBinding.bind with that same
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent(), which may be null.
 * The concrete subclass implements setViewModel.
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
import com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView;
import com.norrorex.bodysite.presentation.documents.documentsList.DocumentsListViewModel;

public abstract class FragmentDocumentsListBinding extends ViewDataBinding {
  /**
   * Set once from the constructor; the field type is the custom scrollbar list, not a plain
   * RecyclerView.
   */
  @NonNull
  public final ScrollbarRecyclerView recyclerView;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected DocumentsListViewModel mViewModel;

  protected FragmentDocumentsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollbarRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DocumentsListViewModel viewModel);

  @Nullable
  public DocumentsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDocumentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a null root leaves the new tree with no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentsListBinding>inflateInternal(inflater, R.layout.fragment_documents_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not applied from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentsListBinding>inflateInternal(inflater, R.layout.fragment_documents_list, null, false, component);
  }

  public static FragmentDocumentsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must come from this layout, where the root binds to this type.
    return (FragmentDocumentsListBinding)bind(component, view, R.layout.fragment_documents_list);
  }
}
