/*
 * Concrete binding for the add/edit body log screen that maps inflated views to the base fields,
 * observes two ObservableFields on the view model and pushes their values into the date and value
 * text views. Both setViewModel and observed field changes set bits in mDirtyFlags.
 * executeBindings then snapshots and clears those bits and re-reads only the properties whose bits
 * are set. Next it re-registers observers, writes to the views and flushes the toolbar and both
 * separator bindings. Those three included bindings also receive every invalidateAll and lifecycle
 * owner change.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorex.bodysite.R;

public class ActivityAddEditBodyLogBindingImpl extends ActivityAddEditBodyLogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 5 the toolbar include, and 6 and 7 the separator includes
        // nested under slots 2 and 1. Slots 8 to 10 are views found by id, and 3 and 4 are the
        // tagged text views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {5},
            new int[] {R.layout.view_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"separator"},
            new int[] {7},
            new int[] {R.layout.separator});
        sIncludes.setIncludes(2, 
            new String[] {"separator"},
            new int[] {6},
            new int[] {R.layout.separator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.value_button, 8);
        sViewsWithIds.put(R.id.metric_name_text_view, 9);
        sViewsWithIds.put(R.id.save_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView1;
    @Nullable
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView2;

    public ActivityAddEditBodyLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditBodyLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed local fields: the toolbar as id 0, formattedDate as 1 and
        // formattedValue as 2. These ids match onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (com.norrorex.bodysite.databinding.ViewToolbarBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.dateButton.setTag(null);
        this.dateTextView.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.toolbar);
        this.valueTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and it falls inside both masks 0x1a and 0x1c, so
                // the next pass re-reads and rewrites both the date and the value.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        mboundView2.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // Included bindings are checked after this layout's own flags, so a pending toolbar or
        // separator change alone still reports the screen as dirty.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.tracking.body.addEditBodyLog.AddEditBodyLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.tracking.body.addEditBodyLog.AddEditBodyLogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both the date and value masks, so a new model, or null, refreshes both
            // text views on the next pass. notifyPropertyChanged(7) tells observers of this
            // binding that the view model changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.norrorex.bodysite.databinding.ViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFormattedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFormattedValue((androidx.databinding.ObservableField<com.norrorex.bodysite.utils.Title>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.norrorex.bodysite.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFormattedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0, the id ObservableField sends on a plain change, marks
                        // the date dirty. 0x2 is only in mask 0x1a, so the value text is not
                        // re-read.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFormattedValue(androidx.databinding.ObservableField<com.norrorex.bodysite.utils.Title> ViewModelFormattedValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 is only in mask 0x1c, so a formattedValue change rewrites the value
                        // text and leaves the date alone.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits are copied and cleared under the lock, so changes arriving during this pass
        // set fresh bits and schedule another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormattedDateGet = null;
        com.norrorex.bodysite.utils.Title viewModelFormattedValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedDate = null;
        com.norrorex.bodysite.presentation.tracking.body.addEditBodyLog.AddEditBodyLogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.norrorex.bodysite.utils.Title> viewModelFormattedValue = null;

        // 0x1e is the union of the date mask 0x1a and the value mask 0x1c. For example, a toolbar
        // change alone gives 0x1, which skips every view-model read, so only the included bindings
        // are flushed.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.formattedDate
                    viewModelFormattedDate = viewModel.getFormattedDate();
                }
                // Registration runs even when the field is null, so moving to a null model drops
                // the observer on the previous model's formattedDate.
                updateRegistration(1, viewModelFormattedDate);

                if (viewModelFormattedDate != null) {
                    // read viewModel.formattedDate.get()
                    viewModelFormattedDateGet = viewModelFormattedDate.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.formattedValue
                    viewModelFormattedValue = viewModel.getFormattedValue();
                }
                // The same registration step as for the date, kept on its own local field id 2.
                updateRegistration(2, viewModelFormattedValue);

                if (viewModelFormattedValue != null) {
                    // read viewModel.formattedValue.get()
                    viewModelFormattedValueGet = viewModelFormattedValue.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no model or no field, the adapter receives null instead of keeping the previous
            // date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelFormattedDateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Title values go through the app's setTitle adapter rather than a plain setText, and
            // that adapter receives null when the model or field is missing.
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.valueTextView, viewModelFormattedValueGet);
        }
        // Included bindings are flushed after this layout's own writes, and each one consumes its
        // own dirty state.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.formattedDate
        flag 2 (0x4L): viewModel.formattedValue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
