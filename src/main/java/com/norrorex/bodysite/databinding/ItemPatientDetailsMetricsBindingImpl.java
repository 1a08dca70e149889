/*
 * Writes a Metrics view model's text into the single TextView of the metrics row. setViewModel
 * sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under a lock, and when either is set it passes getText to TextViewKt.setTitle.
 * The constructor ends with invalidateAll, so a first pass is always pending once the binding
 * exists.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPatientDetailsMetricsBindingImpl extends ItemPatientDetailsMetricsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPatientDetailsMetricsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root LinearLayout and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPatientDetailsMetricsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, dropping the all-ones value they start with.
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
        // 7 is the BR id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.patients.patientDetails.PatientDetailsItem.Metrics) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.patients.patientDetails.PatientDetailsItem.Metrics ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so a pending 0x2 is kept and both bits are handled by one pass.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear under the lock, so a setViewModel during the pass sets a fresh
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.presentation.patients.patientDetails.PatientDetailsItem.Metrics viewModel = mViewModel;
        com.norrorex.bodysite.utils.Title viewModelText = null;

        // Example: a new model after construction makes the flags 0x2 | 0x1 = 0x3, and 0x3 & 0x3
        // is nonzero, so the text is set once. With flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves viewModelText null, and null is passed to setTitle.
            if (viewModel != null) {
                viewModelText = viewModel.getText();
            }
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.mboundView1, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
