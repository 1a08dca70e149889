/*
 * Finds the landing screen's two buttons by id and stores the view model without using it. The
 * dirty flags are read and written under the binding's lock: invalidateAll sets a bit and requests
 * a rebind, hasPendingBindings reports any set bit, and executeBindings clears them. No view
 * changes during a pass.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ActivityLandingBindingImpl extends ActivityLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 follow the root in slot 0; the array size 3 in the constructor covers
        // them.
        sViewsWithIds.put(R.id.sign_in_button, 1);
        sViewsWithIds.put(R.id.sign_up_button, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0: no observed fields. Buttons go in field-name order, sign-in then sign-up.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks pending work.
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
        // The same variable id that setViewModel serves; any other id returns false.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.landing.LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.landing.LandingViewModel ViewModel) {
        // Only stored: nothing in this layout is bound to the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view depends on the view model.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so a pass is pending from construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
