/*
 * Holds the weighing screen's back button, list, save button and toolbar, together with static
 * factories for them. The inflate overloads create the tree from activity_innotech_scale_weigh,
 * and bind wraps a view that is already inflated. The overloads that take no component supply
 * DataBindingUtil's default and call the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind with this layout id.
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
 * Binding for activity_innotech_scale_weigh: the reading results and the save button.
 */
public abstract class ActivityInnotechScaleWeighBinding extends ViewDataBinding {
  /**
   * Final fields, set once by the constructor and never reassigned.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in field-name order; the subclass passes views by position, so this order must
   * stay in step with it.
   */
  protected ActivityInnotechScaleWeighBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton,
      RecyclerView recyclerView,
      Button saveButton,
      Toolbar toolbar) {
    // _localFieldCount is the count of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInnotechScaleWeighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInnotechScaleWeighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root; a null root means no parent layout params
    // are used.
    return ViewDataBinding.<ActivityInnotechScaleWeighBinding>inflateInternal(inflater, R.layout.activity_innotech_scale_weigh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInnotechScaleWeighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInnotechScaleWeighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the returned root.
    return ViewDataBinding.<ActivityInnotechScaleWeighBinding>inflateInternal(inflater, R.layout.activity_innotech_scale_weigh, null, false, component);
  }

  public static ActivityInnotechScaleWeighBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInnotechScaleWeighBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the existing tree; nothing is inflated.
    return (ActivityInnotechScaleWeighBinding)bind(component, view, R.layout.activity_innotech_scale_weigh);
  }
}
