/*
 * Binds the exercise-log add/edit layout to its view model. On construction it maps the view tree
 * into a 16-slot array, keeps the views that have no public field, and links three separator
 * sub-bindings. Changes are tracked in one dirty bit mask: setViewModel sets bit 0x10,
 * invalidateAll sets 0x20, and callbacks from the four watched observable fields set bits 0x1 to
 * 0x8 through onFieldChange. executeBindings takes and clears the mask, then reads and re-watches
 * only the fields whose bits are set. It pushes their values into text views and finally runs the
 * separator bindings.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ActivityAddEditExerciseLogBindingImpl extends ActivityAddEditExerciseLogBinding  {

    /**
     * Describes the included layouts: which slot holds each include's container view, and which
     * slot receives its sub-binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen is the total slot count, and it must match the count passed to mapBindings in
        // the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The separator inside the view at slot 2 (the date button) gets its binding at slot 8.
        // Slots 4 and 6 (minutes and weight buttons) follow the same pattern with slots 9 and 10.
        sIncludes.setIncludes(2, 
            new String[] {"separator"},
            new int[] {8},
            new int[] {R.layout.separator});
        sIncludes.setIncludes(4, 
            new String[] {"separator"},
            new int[] {9},
            new int[] {R.layout.separator});
        sIncludes.setIncludes(6, 
            new String[] {"separator"},
            new int[] {10},
            new int[] {R.layout.separator});
        // These views are found only by their id, not by a binding expression, so they go in slots
        // 11 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.back_button, 12);
        sViewsWithIds.put(R.id.favorite_button, 13);
        sViewsWithIds.put(R.id.main_content, 14);
        sViewsWithIds.put(R.id.save_button, 15);
    }
    /**
     * Root layout and the text views for minutes and weight. They have no public field in the
     * parent class, so they are kept here for the binding pass to update.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView2;
    @NonNull
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityAddEditExerciseLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditExerciseLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local field slots 0 to 3, which updateRegistration and onFieldChange use
        // for the four observable fields. The slot indices chosen here must agree with the ones
        // set up in the static block.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears view tags left on bound views so they are free for other use. The root's tag is
        // then set to this binding by setRootTag.
        this.dateButton.setTag(null);
        this.dateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[8];
        // Registers the separator as a child, so it is found when the parent binding is looked up
        // and is rebound along with it.
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[9];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[10];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.minutesButton.setTag(null);
        this.titleTextView.setTag(null);
        this.weightButton.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x20 and schedules the first pass, so every
        // view gets its first value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings, so setting it alone
                // refreshes all four text views.
                mDirtyFlags = 0x20L;
        }
        // Children keep their own dirty state, so they are invalidated separately. They are
        // executed at the end of the parent's pass.
        mboundView2.invalidateAll();
        mboundView4.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any separator child still has work. The own mask is read
     * under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of viewModel
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditExerciseLog.AddEditExerciseLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditExerciseLog.AddEditExerciseLogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read all four fields from the new model. That also
            // moves the observers off the old model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the @Bindable viewModel property (id 7) before the rebind runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the separator children so they use the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration. For example, slot 2 is
     * formattedWeight and maps to dirty bit 0x4. Returning true tells the base class a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormattedMinutes((androidx.databinding.ObservableField<com.norrorex.bodysite.utils.Title>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<com.norrorex.bodysite.utils.Title>) object, fieldId);
            case 2 :
                return onChangeViewModelFormattedWeight((androidx.databinding.ObservableField<com.norrorex.bodysite.utils.Title>) object, fieldId);
            case 3 :
                return onChangeViewModelFormattedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormattedMinutes(androidx.databinding.ObservableField<com.norrorex.bodysite.utils.Title> ViewModelFormattedMinutes, int fieldId) {
        // An ObservableField reports a change of its whole value with field id 0. Only that case
        // marks the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<com.norrorex.bodysite.utils.Title> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedWeight(androidx.databinding.ObservableField<com.norrorex.bodysite.utils.Title> ViewModelFormattedWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }





    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock. A field change during this pass then sets
        // fresh bits and schedules another pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditExerciseLog.AddEditExerciseLogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.norrorex.bodysite.utils.Title> viewModelFormattedMinutes = null;
        java.lang.String viewModelFormattedDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedDate1 = null;
        androidx.databinding.ObservableField<com.norrorex.bodysite.utils.Title> viewModelTitle1 = null;
        com.norrorex.bodysite.utils.Title viewModelTitleGet = null;
        androidx.databinding.ObservableField<com.norrorex.bodysite.utils.Title> viewModelFormattedWeight = null;
        com.norrorex.bodysite.utils.Title viewModelFormattedMinutesGet = null;
        com.norrorex.bodysite.utils.Title viewModelFormattedWeightGet = null;

        // 0x3f covers all six bits, so a mask that is zero skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is minutes (0x1), model (0x10) or invalidate-all (0x20). For example, a change
            // to formattedMinutes alone gives 0x1, so only this block and the mboundView5 update
            // run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedMinutes
                        viewModelFormattedMinutes = viewModel.getFormattedMinutes();
                    }
                    // Moves slot 0's observer onto the current field. With a null model the field
                    // is null, which removes the old observer, and the text gets null.
                    updateRegistration(0, viewModelFormattedMinutes);


                    if (viewModelFormattedMinutes != null) {
                        // read viewModel.formattedMinutes.get()
                        viewModelFormattedMinutesGet = viewModelFormattedMinutes.get();
                    }
            }
            // 0x38 combines formattedDate (0x8) with the model and invalidate-all bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedDate
                        viewModelFormattedDate1 = viewModel.getFormattedDate();
                    }
                    updateRegistration(3, viewModelFormattedDate1);


                    if (viewModelFormattedDate1 != null) {
                        // read viewModel.formattedDate.get()
                        viewModelFormattedDate = viewModelFormattedDate1.get();
                    }
            }
            // 0x32 combines title (0x2) with the model and invalidate-all bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle1.get();
                    }
            }
            // 0x34 combines formattedWeight (0x4) with the model and invalidate-all bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedWeight
                        viewModelFormattedWeight = viewModel.getFormattedWeight();
                    }
                    updateRegistration(2, viewModelFormattedWeight);


                    if (viewModelFormattedWeight != null) {
                        // read viewModel.formattedWeight.get()
                        viewModelFormattedWeightGet = viewModelFormattedWeight.get();
                    }
            }
        }
        // Each update is guarded by the same mask as the read above it. A view is never set from a
        // variable that was left at null only because its read was skipped.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelFormattedDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The Title-typed values go through the app's setTitle adapter. The date is a plain
            // String and goes through the standard setText adapter.
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.mboundView5, viewModelFormattedMinutesGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.mboundView7, viewModelFormattedWeightGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.titleTextView, viewModelTitleGet);
        }
        // Separators run last, after the parent's own views, each with its own dirty state.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.formattedMinutes
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.formattedWeight
        flag 3 (0x8L): viewModel.formattedDate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
