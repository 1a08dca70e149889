/*
 * Binds the receivers header, whose layout has only a root FrameLayout and nothing that reads the
 * model. It keeps the dirty-flag machinery of a binding, but every pass of executeBindings just
 * clears the flags, so invalidateAll and hasPendingBindings only track whether such an empty pass
 * is still due. setViewModel stores the model without flagging anything.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPatientReceiversHeaderBindingImpl extends ItemPatientReceiversHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no included layout and no view mapped only by id, so mapBindings fills just the
        // single root slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;
    public ItemPatientReceiversHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPatientReceiversHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass that only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 so hasPendingBindings reports true until the next executeBindings
                // clears it.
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
        // With no included binding, only this binding's own flags decide the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is stored through setViewModel after a cast to the header model type; any other id
        // returns false.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.messages.receivers.PatientReceiversHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout binds nothing from the view model, so no rebind is requested.
    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.messages.receivers.PatientReceiversHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from the model, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
