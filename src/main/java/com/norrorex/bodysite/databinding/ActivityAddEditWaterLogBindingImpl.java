/*
 * Concrete water-log binding. At construction it fills a 13-slot array with the layout's views and
 * included bindings, passes the public ones to the base class, keeps the rest privately, and
 * schedules a first refresh. A 64-bit dirty mask records what changed. setViewModel, invalidateAll
 * and the ObservableField callbacks routed through onFieldChange set bits and request a rebind.
 * executeBindings later takes the mask, re-reads only the affected view-model fields, and writes
 * the date, units and value texts. The toolbar binding and the three separator bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ActivityAddEditWaterLogBindingImpl extends ActivityAddEditWaterLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 binding slots. Each setIncludes call names the parent slot of an
        // included layout: the toolbar goes in slot 7 under root slot 0, and separators go in
        // slots 8, 9 and 10 under slots 1, 3 and 5, which are the date, units and value buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {7},
            new int[] {R.layout.view_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"separator"},
            new int[] {8},
            new int[] {R.layout.separator});
        sIncludes.setIncludes(3, 
            new String[] {"separator"},
            new int[] {9},
            new int[] {R.layout.separator});
        sIncludes.setIncludes(5, 
            new String[] {"separator"},
            new int[] {10},
            new int[] {R.layout.separator});
        // Views with no binding expression are located by resource id instead of a tag, landing in
        // slots 11 and 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 11);
        sViewsWithIds.put(R.id.save_button, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Separator included inside the date button; mboundView3 and mboundView5 do the same for the
     * units and value buttons.
     */
    @Nullable
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView1;
    @Nullable
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView3;
    /**
     * Receives the view model's units Title through the setTitle adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView5;
    /**
     * Receives the view model's formatted value string.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityAddEditWaterLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and places each tagged view, id-only view and included
        // binding at the slot given by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditWaterLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: toolbar, units, formattedDate and formattedValue,
        // the same as cases 0 to 3 in onFieldChange. The casts pick the slots for each public
        // field, for example dateButton from slot 1.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[12]
            , (com.norrorex.bodysite.databinding.ViewToolbarBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears the tag that mapping used to find this view, now that the reference is kept in a
        // field.
        this.dateButton.setTag(null);
        this.dateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[8];
        // Registers the separator binding as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[9];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[10];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.toolbar);
        this.unitsButton.setTag(null);
        this.valueButton.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view can find it.
        setRootTag(root);
        // Ensures the first frame is populated even though no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly bit 5 rather than adding to it. Bit 5 appears in each
                // test mask (0x32, 0x34, 0x38), so every view-model-driven view is refreshed.
                mDirtyFlags = 0x20L;
        }
        // The children keep their own dirty state, so they must be invalidated separately.
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        mboundView3.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask has any bit set or if any nested binding still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            // Any other variable id returns false, telling the caller this layout does not declare
            // that variable.
            setViewModel((com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditWaterLog.AddEditWaterLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditWaterLog.AddEditWaterLogViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies anyone observing this binding's viewModel property, under the same id 7.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.norrorex.bodysite.databinding.ViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUnits((androidx.databinding.ObservableField<com.norrorex.bodysite.utils.Title>) object, fieldId);
            case 2 :
                return onChangeViewModelFormattedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFormattedValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.norrorex.bodysite.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 is the whole-object change signal an ObservableField sends on set; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnits(androidx.databinding.ObservableField<com.norrorex.bodysite.utils.Title> ViewModelUnits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedValue(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedValue, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormattedDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedValue = null;
        com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditWaterLog.AddEditWaterLogViewModel viewModel = mViewModel;
        com.norrorex.bodysite.utils.Title viewModelUnitsGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedDate = null;
        androidx.databinding.ObservableField<com.norrorex.bodysite.utils.Title> viewModelUnits = null;
        java.lang.String viewModelFormattedValue1 = null;

        // 0x3e covers bits 1 to 5, so no view-model reads happen when only the toolbar bit is set.
        if ((dirtyFlags & 0x3eL) != 0) {


                // 0x32 is the units bit (0x2), the view-model bit (0x10) and the invalidate-all
                // bit (0x20).
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.units
                            viewModelUnits = viewModel.getUnits();
                        }
                        // Moves listener slot 1 to the current units field, or drops it when that
                        // field is null, so a replaced model's field stops triggering refreshes.
                        updateRegistration(1, viewModelUnits);


                        if (viewModelUnits != null) {
                            // read viewModel.units.get()
                            viewModelUnitsGet1 = viewModelUnits.get();
                        }
                }
                // 0x34 combines the formattedDate bit with the view-model and invalidate-all bits.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.formattedDate
                            viewModelFormattedDate = viewModel.getFormattedDate();
                        }
                        updateRegistration(2, viewModelFormattedDate);


                        if (viewModelFormattedDate != null) {
                            // read viewModel.formattedDate.get()
                            viewModelFormattedDateGet = viewModelFormattedDate.get();
                        }
                }
                // 0x38 combines the formattedValue bit with the view-model and invalidate-all
                // bits.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.formattedValue
                            viewModelFormattedValue = viewModel.getFormattedValue();
                        }
                        updateRegistration(3, viewModelFormattedValue);


                        if (viewModelFormattedValue != null) {
                            // read viewModel.formattedValue.get()
                            viewModelFormattedValue1 = viewModelFormattedValue.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The text is written only when its mask matches; otherwise the local would still be
            // null and would blank the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelFormattedDateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Project adapter that takes a Title rather than a plain string.
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.mboundView4, viewModelUnitsGet1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFormattedValue1);
        }
        // Nested bindings run their own pending updates after this layout's views are written.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.units
        flag 2 (0x4L): viewModel.formattedDate
        flag 3 (0x8L): viewModel.formattedValue
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
