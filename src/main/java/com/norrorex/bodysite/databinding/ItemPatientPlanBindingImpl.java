/*
 * Binds one plan row. It maps the root ConstraintLayout, the program-name text, the inherited
 * status and more-button views, and an included separator binding. setViewModel sets a dirty bit
 * and requests a rebind. executeBindings then reads the model's program name, status title and
 * more-click handler and writes them into those views. Finally it runs the separator's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into the
 * separator, so both bindings refresh together.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemPatientPlanBindingImpl extends ItemPatientPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, as the constructor's casts show: root at 0, program name at 1, status at 2,
        // more button at 3 and the separator binding at 4, which is included from slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"separator"},
            new int[] {4},
            new int[] {com.norrorex.bodysite.R.layout.separator});
        sViewsWithIds = null;
    }
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created on first need and re-pointed at each new model through setValue, so rebinds reuse
     * one listener object.
     */
    private OnClickListenerImpl mViewModelOnMoreClickAndroidViewViewOnClickListener;
    // 0x1: viewModel changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    public ItemPatientPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPatientPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are passed up to the base constructor, which stores them in moreButton and
        // status before this constructor's body runs.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // moreButton and status are inherited fields, so their tags are cleared here just like the
        // local views' tags.
        this.moreButton.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so with no model the name, status and listener are all written
        // as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, because any bit in 0x3 makes executeBindings recompute
                // every value.
                mDirtyFlags = 0x2L;
        }
        // The separator tracks its own dirty state and has to be invalidated on its own.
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
        // A separator with pending work also makes this binding report true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled, with a cast to PatientPlanViewModel. Any other id returns false,
        // so a caller can try another binding.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.patients.patientDetails.patientPlans.PatientPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.patients.patientDetails.patientPlans.PatientPlanViewModel ViewModel) {
        // The model is stored before the dirty bit, so the scheduled rebind sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included separator.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a concurrent setViewModel's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.dal.models.program.AccountProgram viewModelProgram = null;
        java.lang.String viewModelProgramName = null;
        com.norrorex.bodysite.presentation.patients.patientDetails.patientPlans.PatientPlanViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnMoreClickAndroidViewViewOnClickListener = null;
        com.norrorex.bodysite.utils.Title viewModelStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the program, status and listener null; they are then written
                // as null, which clears the previous values.
                if (viewModel != null) {
                    // read viewModel.program
                    viewModelProgram = viewModel.getProgram();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel::onMoreClick
                    viewModelOnMoreClickAndroidViewViewOnClickListener = (((mViewModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMoreClickAndroidViewViewOnClickListener).setValue(viewModel));
                }


                // The name is read only if the model has a program; otherwise it stays null.
                if (viewModelProgram != null) {
                    // read viewModel.program.name
                    viewModelProgramName = viewModelProgram.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProgramName);
            // Only the more button gets the click listener; the rest of the row has none from this
            // binding.
            this.moreButton.setOnClickListener(viewModelOnMoreClickAndroidViewViewOnClickListener);
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.status, viewModelStatus);
        }
        // The separator's pending bindings run after this row's on every pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.patients.patientDetails.patientPlans.PatientPlanViewModel value;
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.patients.patientDetails.patientPlans.PatientPlanViewModel value) {
            this.value = value;
            // Returning null for a null model makes setOnClickListener clear the button's
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's onMoreClick, using the model given to the latest
            // setValue.
            this.value.onMoreClick(arg0); 
        }
    }
}
