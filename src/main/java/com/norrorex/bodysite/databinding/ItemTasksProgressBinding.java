/*
 * Gives typed access to the item_tasks_progress layout, whose one exposed view is the
 * ProgressItemView in the public progress field. With no variables to bind, callers work with the
 * progress view directly. The inflate overloads and bind all reach the layout through
 * ViewDataBinding with the default or a given component.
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
import com.norrorex.bodysite.presentation.dailytasksandprogress.progress.planprogress.ProgressItemView;

public abstract class ItemTasksProgressBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass maps at slot 1.
   */
  @NonNull
  public final ProgressItemView progress;

  protected ItemTasksProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressItemView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static ItemTasksProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTasksProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTasksProgressBinding>inflateInternal(inflater, R.layout.item_tasks_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTasksProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTasksProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment for the new view.
    return ViewDataBinding.<ItemTasksProgressBinding>inflateInternal(inflater, R.layout.item_tasks_progress, null, false, component);
  }

  public static ItemTasksProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTasksProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a cast error when the binding found for the view is of another type.
    return (ItemTasksProgressBinding)bind(component, view, R.layout.item_tasks_progress);
  }
}
