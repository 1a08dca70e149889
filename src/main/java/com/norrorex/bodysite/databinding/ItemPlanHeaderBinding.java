/*
 * Abstract base for the item_plan_header binding. It exposes the header's day and title TextViews,
 * its documents Button and its line View as public fields, and holds the bindable
 * PlanHeaderViewModel. Static factories inflate or bind item_plan_header. The concrete subclass
 * hands the four views to the constructor and supplies setViewModel. The factories without a
 * component use DataBindingUtil's default one.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.plan.items.PlanHeaderViewModel;

public abstract class ItemPlanHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final Button documentsButton;

  @NonNull
  public final View line;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected PlanHeaderViewModel mViewModel;

  /**
   * Callers must pass the views in this parameter order; each view is stored once in a final
   * field.
   */
  protected ItemPlanHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayTextView,
      Button documentsButton,
      View line,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTextView = dayTextView;
    this.documentsButton = documentsButton;
    this.line = line;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable PlanHeaderViewModel viewModel);

  @Nullable
  public PlanHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlanHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_plan_header into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemPlanHeaderBinding>inflateInternal(inflater, R.layout.item_plan_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent's layout params are applied to the
    // header.
    return ViewDataBinding.<ItemPlanHeaderBinding>inflateInternal(inflater, R.layout.item_plan_header, null, false, component);
  }

  public static ItemPlanHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_plan_header, cast to this type.
    return (ItemPlanHeaderBinding)bind(component, view, R.layout.item_plan_header);
  }
}
