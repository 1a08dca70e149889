/*
 * Gives typed access to the posts screen layout: a close button, an info header container and a
 * scrollbar-enabled list, plus a slot for a PostsViewModel. Every static factory resolves
 * R.layout.fragment_posts through ViewDataBinding. The result's concrete type supplies the view
 * references and the setViewModel implementation. Callers use inflate for a new tree and bind for
 * a tree already inflated from this layout.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView;
import com.norrorex.bodysite.presentation.journal.posts.PostsViewModel;

public abstract class FragmentPostsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeInfoButton;

  @NonNull
  public final FrameLayout infoHeaderView;

  @NonNull
  public final ScrollbarRecyclerView recyclerView;

  @Bindable
  protected PostsViewModel mViewModel;

  /**
   * The three views come from the tree the subclass has already scanned. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected FragmentPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeInfoButton, FrameLayout infoHeaderView, ScrollbarRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeInfoButton = closeInfoButton;
    this.infoHeaderView = infoHeaderView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PostsViewModel viewModel);

  @Nullable
  public PostsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload supplies DataBindingUtil's default component. root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostsBinding>inflateInternal(inflater, R.layout.fragment_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is detached until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostsBinding>inflateInternal(inflater, R.layout.fragment_posts, null, false, component);
  }

  public static FragmentPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_posts. The layout id selects the binding
    // type before the cast.
    return (FragmentPostsBinding)bind(component, view, R.layout.fragment_posts);
  }
}
