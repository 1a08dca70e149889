/*
 * Concrete binding for activity_metric_chooser that does little beyond wiring in the included
 * toolbar binding. The constructor maps three slots (app bar, toolbar include, list), registers
 * the toolbar as a contained binding and invalidates both. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings are each forwarded to the toolbar as well. The view model
 * is stored, but no expression here reads it, so setting it schedules nothing.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.tracking.body.metricChooser.MetricChooserViewModel;

public class ActivityMetricChooserBindingImpl extends ActivityMetricChooserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits inside slot 0, the root app bar, and its binding goes to slot 1 of the
    // three-slot array.
    sIncludes.setIncludes(0,
      new String[] {"view_toolbar_small_insets"},
      new int[] {1},
      new int[] {com.norrorex.bodysite.R.layout.view_toolbar_small_insets});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  private long mDirtyFlags = -1L;

  public ActivityMetricChooserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMetricChooserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[0]
        , (com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView) bindings[2]
        , (com.norrorex.bodysite.databinding.ViewToolbarSmallInsetsBinding) bindings[1]
        );
    this.appBarLayout.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The included binding keeps its own dirty flags, so it must be invalidated separately.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar counts as pending here too.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (7 == variableId) {
        setViewModel((MetricChooserViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Only stores the model: no dirty bit, notification or rebind follows, since no expression in
   * this binding reads it.
   */
  public void setViewModel(@Nullable MetricChooserViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.norrorex.bodysite.databinding.ViewToolbarSmallInsetsBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 reports a change to the whole included binding; bit 0x1 is set and true is returned
   * so a rebind is requested.
   */
  private boolean onChangeToolbar(com.norrorex.bodysite.databinding.ViewToolbarSmallInsetsBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // With no expressions of its own, a pass just clears the flags and runs the toolbar's pending
    // bindings.
    executeBindingsOn(toolbar);
  }
}
