/*
 * Binds the patient journal layout. Its root app bar holds an included view_toolbar layout, and
 * there is also a list. The included toolbar binding is the one observed field, so its changes
 * arrive through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to the toolbar, so parent and child are invalidated, checked
 * and rebound together. The view model is stored but not read by any binding step.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ActivityPatientJournalBindingImpl extends ActivityPatientJournalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 makes the include a child of the view in slot 0; the toolbar binding goes into
        // slot 1.
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // The list takes slot 2, so the array size 3 covers slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views

    public ActivityPatientJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPatientJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 because the toolbar binding is observed as local field 0. Slot 0, the root, is
        // passed as appBarLayout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView) bindings[2]
            , (com.norrorex.bodysite.databinding.ViewToolbarBinding) bindings[1]
            );
        this.appBarLayout.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebinds are driven from this
        // binding's pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks pending work; the toolbar is invalidated too, so both
                // rebind on the next pass.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included toolbar counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the BR id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.patients.patientDetails.patientJournal.PatientJournalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.patients.patientDetails.patientJournal.PatientJournalViewModel ViewModel) {
        // No expression reads the view model, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the toolbar's lifecycle-aware bindings tied to the same owner; without
        // it they would not follow this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the included toolbar; 0 is BR._all
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                // OR keeps bits that are already pending; returning true tells the library a
                // rebind is needed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other local field or property change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After the flags are cleared, runs the toolbar's pending bindings within the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
