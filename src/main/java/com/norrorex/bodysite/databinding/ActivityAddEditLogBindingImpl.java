/*
 * Binds the activity-log add/edit layout to its view model, using the same dirty-bit scheme as the
 * exercise-log binding but with fewer fields. Construction maps the tree into 11 slots and links
 * three sub-bindings: the toolbar and two separators. Bit 0x8 comes from setViewModel and 0x10
 * from invalidateAll. Callbacks set 0x2 and 0x4 for the formattedDate and formattedValue fields,
 * and 0x1 for the toolbar slot. executeBindings clears the mask and re-watches and reads only the
 * fields whose bits are set. It writes them to two text views, then runs the child bindings.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ActivityAddEditLogBindingImpl extends ActivityAddEditLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching the count given to mapBindings. Slot 0 is the root, whose include
        // of view_toolbar has its binding placed at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {5},
            new int[] {R.layout.view_toolbar});
        // The separators inside slots 1 (date button) and 3 (value button) get their bindings at
        // slots 6 and 7.
        sIncludes.setIncludes(1, 
            new String[] {"separator"},
            new int[] {6},
            new int[] {R.layout.separator});
        sIncludes.setIncludes(3, 
            new String[] {"separator"},
            new int[] {7},
            new int[] {R.layout.separator});
        // Views reached only by id take slots 8 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 8);
        sViewsWithIds.put(R.id.activity_text_view, 9);
        sViewsWithIds.put(R.id.save_button, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView1;
    @NonNull
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView3;
    /**
     * Text view in slot 4 that shows the formatted value. It has no public field, so it is kept
     * here.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAddEditLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field slots 0 to 2: slot 0 for the toolbar, and slots 1 and 2 for
        // formattedDate and formattedValue, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            , (com.norrorex.bodysite.databinding.ViewToolbarBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.dateButton.setTag(null);
        this.dateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[7];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The toolbar is linked as a child like the separators, so it is rebound with this binding
        // and can be found from it.
        setContainedBinding(this.toolbar);
        this.valueButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside both view masks, 0x1a and 0x1c, so both text views refresh.
                mDirtyFlags = 0x10L;
        }
        // Children track their own dirty state, so each one is invalidated explicitly.
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        mboundView3.invalidateAll();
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of viewModel
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditActivityLog.AddEditActivityLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditActivityLog.AddEditActivityLogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 forces both fields to be re-read from the new model on the next pass, which
            // also re-targets their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps the toolbar and separators on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.norrorex.bodysite.databinding.ViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFormattedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFormattedValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.norrorex.bodysite.databinding.ViewToolbarBinding Toolbar, int fieldId) {
        // Bit 0x1 is in neither 0x1a nor 0x1c. A toolbar change schedules a pass that updates no
        // text view here, and the pass still runs the toolbar's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedDate, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set. Only that case
        // marks the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedValue(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }





    @Override
    protected void executeBindings() {
        // The mask is swapped for zero under the lock, so changes that arrive during the pass set
        // new bits and cause a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.presentation.tracking.activity.trackActivity.addEditActivityLog.AddEditActivityLogViewModel viewModel = mViewModel;
        java.lang.String viewModelFormattedDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedDate1 = null;
        java.lang.String viewModelFormattedValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedValue1 = null;

        // 0x1e is the date, value, model and invalidate-all bits, so a mask holding only 0x1 skips
        // all reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is date (0x2), model (0x8) or invalidate-all (0x10). A date change alone (0x2)
            // refreshes only dateTextView.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedDate
                        viewModelFormattedDate1 = viewModel.getFormattedDate();
                    }
                    // Points slot 1's observer at the current field. With a null model this
                    // removes the observer, and the text is set to null.
                    updateRegistration(1, viewModelFormattedDate1);


                    if (viewModelFormattedDate1 != null) {
                        // read viewModel.formattedDate.get()
                        viewModelFormattedDate = viewModelFormattedDate1.get();
                    }
            }
            // 0x1c is value (0x4), model (0x8) or invalidate-all (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedValue
                        viewModelFormattedValue1 = viewModel.getFormattedValue();
                    }
                    updateRegistration(2, viewModelFormattedValue1);


                    if (viewModelFormattedValue1 != null) {
                        // read viewModel.formattedValue.get()
                        viewModelFormattedValue = viewModelFormattedValue1.get();
                    }
            }
        }
        // Each view write uses the same mask as its read above. A view is not set from a value
        // that was skipped and left null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelFormattedDate);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFormattedValue);
        }
        // Runs the toolbar and separator bindings after this binding's own views are updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView3);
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
