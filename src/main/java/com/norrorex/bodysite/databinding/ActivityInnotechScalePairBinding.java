/*
 * Holds the pairing screen's back button, pair button, list and toolbar, and offers static ways to
 * obtain them. The inflate overloads build a new tree from activity_innotech_scale_pair. The bind
 * overloads wrap a tree that was already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorex.bodysite.R;

/**
 * Binding for activity_innotech_scale_pair: the found scales and the pair button.
 */
public abstract class ActivityInnotechScalePairBinding extends ViewDataBinding {
  /**
   * The four fields are final and set only in the constructor, so each binding refers to one fixed
   * view tree.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button pairButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow field-name order; subclasses pass views by position, so adding or renaming a
   * view shifts the order they must match.
   */
  protected ActivityInnotechScalePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton,
      Button pairButton,
      RecyclerView recyclerView,
      Toolbar toolbar) {
    // _localFieldCount is the number of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.pairButton = pairButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInnotechScalePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInnotechScalePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with root null no parent layout params
    // are applied.
    return ViewDataBinding.<ActivityInnotechScalePairBinding>inflateInternal(inflater, R.layout.activity_innotech_scale_pair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInnotechScalePairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInnotechScalePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityInnotechScalePairBinding>inflateInternal(inflater, R.layout.activity_innotech_scale_pair, null, false, component);
  }

  public static ActivityInnotechScalePairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInnotechScalePairBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; the returned binding's fields point into the given view's existing
    // children.
    return (ActivityInnotechScalePairBinding)bind(component, view, R.layout.activity_innotech_scale_pair);
  }
}
