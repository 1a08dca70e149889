/*
 * Keeps the verify-account header's visibility in step with the view model. Setting the model
 * raises 0x2, a change in the observed afterRegistration field raises 0x1, and invalidateAll
 * raises 0x4. Any of these makes executeBindings re-read the field, re-register the listener on it
 * and pass its value to the visibility adapter. Every flag update takes the instance lock, and
 * executeBindings clears the flags before doing its work.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

/**
 * Shows the "account created" header only while viewModel.afterRegistration is true.
 */
public class ActivityVerifyAccountBindingImpl extends ActivityVerifyAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header at index 1 has no entry here and is reached by its binding tag, so the id map
        // starts at 2.
        sViewsWithIds.put(R.id.info_text, 2);
        sViewsWithIds.put(R.id.resend_button, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityVerifyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the header, the info text and the resend button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: 0 is viewModel.afterRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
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
            // 0x4 is the full-refresh bit; it falls inside the 0x7 mask that executeBindings
            // tests.
            mDirtyFlags = 0x4L;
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
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.accountCreated.VerifyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.accountCreated.VerifyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the model itself as replaced.
            mDirtyFlags |= 0x2L;
        }
        // 7 is the same id that setVariable routes to this method.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the afterRegistration observable registered in executeBindings.
                return onChangeViewModelAfterRegistration((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAfterRegistration(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAfterRegistration, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that signal marks the field dirty;
        // returning true asks the base to rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.presentation.accountCreated.VerifyAccountViewModel viewModel = mViewModel;
        // Stays null when there is no model, which unregisters slot 0 below.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAfterRegistration = null;
        boolean viewModelAfterRegistrationGet = false;

        // Any of the three flags triggers the work, for example 0x1 after
        // afterRegistration.set(true) or 0x2 after a new model is set.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.afterRegistration
                    viewModelAfterRegistration = viewModel.getAfterRegistration();
                }
                // Moves the slot-0 listener to the current field, so the field of a replaced model
                // stops triggering rebinds.
                updateRegistration(0, viewModelAfterRegistration);

                if (viewModelAfterRegistration != null) {
                    // A null value counts as false.
                    viewModelAfterRegistrationGet = ViewDataBinding.safeUnbox(viewModelAfterRegistration.get());
                }
            // Worked case: a model whose field holds true passes true; a null model, null field or
            // null value passes false.
            com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setVisibility(this.mboundView1, viewModelAfterRegistrationGet);
        }
    }
    /**
     * Set before the constructor body runs; invalidateAll then reduces it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
