/*
 * Binds the bar chart row: it maps the layout's root FrameLayout, a BarChart and an included
 * separator binding, then pushes the BarChartModel into the chart through ChartsKt.setData.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the object lock and calls setData only when bit 0x1 or
 * 0x2 is set. The separator binding is invalidated, given the lifecycle owner and executed
 * together with this one, so both stay in step.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemActivityBarChartBindingImpl extends ItemActivityBarChartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root, 1 the chart, and 2 the separator layout included directly in the
    // root.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"separator"},
        new int[] {2},
        new int[] {com.norrorex.bodysite.R.layout.separator});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView01;
  @NonNull
  private final com.github.mikephil.charting.charts.BarChart mboundView1;

  public ItemActivityBarChartBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemActivityBarChartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are registered, so nothing is observed and onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (com.github.mikephil.charting.charts.BarChart) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starts fully dirty so the first pass calls setData even if no model is ever set, passing
    // null in that case.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full rebind; together with the viewModel bit 0x1 it forms the 0x3
        // mask tested in executeBindings.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the generated id of the viewModel variable
    if (7 == variableId) {
      setViewModel((com.norrorex.bodysite.presentation.components.charts.BarChartModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.charts.BarChartModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Several calls before the rebind runs merge into one setData with the latest model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means bits set after this point survive for the next
      // pass instead of being wiped.
      mDirtyFlags = 0;
    }
    com.norrorex.bodysite.presentation.components.charts.BarChartModel viewModel = mViewModel;

    // Example: after construction the flags are 0x2 and after setViewModel they are 0x3, so 0x3 &
    // flags is nonzero and setData runs with the current model, which may be null.
    if ((dirtyFlags & 0x3L) != 0) {
      com.norrorex.bodysite.utils.bindingAdapters.ChartsKt.setData(this.mboundView1, viewModel);
    }
    // The separator's pending bindings run after this layout's own.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
