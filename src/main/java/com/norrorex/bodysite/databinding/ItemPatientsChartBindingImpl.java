/*
 * Feeds a PieChartModel into a LabeledPieChart held in a FrameLayout root. setViewModel sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the
 * flags under a lock before calling ChartsKt.setData. setViewModel overrides the abstract setter
 * declared on ItemPatientsChartBinding.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Hands the view model to the pie chart's data adapter.
 */
public class ItemPatientsChartBindingImpl extends ItemPatientsChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.norrorex.bodysite.presentation.dashboard.LabeledPieChart mboundView1;

    public ItemPatientsChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the FrameLayout root and index 1 is the pie chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPatientsChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norrorex.bodysite.presentation.dashboard.LabeledPieChart) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues an initial pass with flags 0x2. If setViewModel runs before it, the flags become
        // 0x3 and the chart receives its data once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 maps to setViewModel. A value with id 7 that is not a PieChartModel fails the
        // cast with ClassCastException.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.components.charts.PieChartModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.charts.PieChartModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable 7 changed, then schedules executeBindings
        // to read the 0x1 bit.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a model set during the pass raises a new bit
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.presentation.components.charts.PieChartModel viewModel = mViewModel;

        // The adapter takes a non-null model, so nothing is drawn until one is set.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            com.norrorex.bodysite.utils.bindingAdapters.ChartsKt.setData(this.mboundView1, viewModel);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
