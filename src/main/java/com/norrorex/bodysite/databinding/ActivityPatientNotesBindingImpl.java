/*
 * Implements the patient notes binding by finding the layout's views once and holding them in
 * fixed slots, with the root LinearLayout in slot 0. No binding expression reads the view model,
 * so rebinding only sets and clears a dirty flag. invalidateAll marks the flag and requests a
 * rebind, hasPendingBindings reports whether it is set, and executeBindings clears it. Setting the
 * view model just stores it.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ActivityPatientNotesBindingImpl extends ActivityPatientNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 6 are taken here and
        // slot 0 is the root, which gives the count of 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.patient_name, 2);
        sViewsWithIds.put(R.id.add_button, 3);
        sViewsWithIds.put(R.id.info_header_view, 4);
        sViewsWithIds.put(R.id.close_info_button, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPatientNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPatientNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts pick slots in the base
        // constructor's parameter order, not by slot number; for example, addButton is slot 3 and
        // backButton slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag once mapping is done; setRootTag then records this binding
        // on the root so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind requested right after construction, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; executeBindings resets it to 0.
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

    /**
     * Returns true only when the id matches the view model variable. An object of another class
     * under that id fails the cast with ClassCastException, and null is stored as no view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the BR id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.patients.patientDetails.patientNotes.PatientNotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.patients.patientDetails.patientNotes.PatientNotesViewModel ViewModel) {
        // No expression reads the view model, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    /**
     * Returns false because this binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole rebind, since no view takes a value from the view model.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
