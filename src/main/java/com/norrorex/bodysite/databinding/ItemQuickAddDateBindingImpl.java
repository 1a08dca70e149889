/*
 * Binds a QuickAddDateViewModel to the date quick-add row: addButton shows the formatted date, is
 * colored primary or secondary by allowEdit, and forwards clicks to onClick only while allowEdit
 * is true. An included separator is held as a child binding. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2 of mDirtyFlags, and each requests a rebind. executeBindings reads and
 * clears the flags and reapplies text, color and click handling when either bit is set, then runs
 * the separator's bindings. Lifecycle owner, invalidation and pending checks are all forwarded to
 * the separator.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ItemQuickAddDateBindingImpl extends ItemQuickAddDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 is addButton and slot 2 is the separator include
        // registered under the root, for which mapBindings creates a SeparatorBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"separator"},
            new int[] {2},
            new int[] {R.layout.separator});
        // No view is looked up by id; every slot comes from binding tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView01;
    /**
     * Holds one listener instance, created the first time a non-null view model is bound and
     * retargeted on later passes.
     */
    private ItemQuickAddDateBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * All bits are set initially; the constructor's invalidateAll immediately sets the value to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemQuickAddDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuickAddDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Removes the binding tag that mapBindings used to locate the button.
        this.addButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[2];
        // Routes the separator's rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Schedules the first bind, which sets the button's initial text, color and click state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; since the pass checks the mask 0x3, the button
                // is still refreshed.
                mDirtyFlags = 0x2L;
        }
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
        // With its own flags clear, this binding still counts as pending while the separator has
        // unapplied bindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's leaves variableSet false, which tells the caller the
        // variable was not accepted.
        boolean variableSet = true;
        // binding id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit; the next pass re-reads the date text, allowEdit and
            // the click target.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the new view model before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the separator the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so a view model set during the update
        // marks a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetDateFormatted = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        int addButtonColorSecondaryAddButtonColorPrimary = 0;
        boolean viewModelGetAllowEdit = false;
        com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddDateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, allowEdit stays false and the text and listener stay
                // null: the button is cleared, gets the secondary color and is not clickable.
                if (viewModel != null) {
                    // read viewModel.dateFormatted
                    viewModelGetDateFormatted = viewModel.getDateFormatted();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new ItemQuickAddDateBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.allowEdit
                    viewModelGetAllowEdit = viewModel.getAllowEdit();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelGetAllowEdit) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            // primary color when editing is allowed, secondary otherwise
            addButtonColorSecondaryAddButtonColorPrimary = getColorFromResource(addButton, viewModelGetAllowEdit ? R.color.primary : R.color.secondary);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addButton, viewModelGetDateFormatted);
            this.addButton.setTextColor(addButtonColorSecondaryAddButtonColorPrimary);
            // setOnClick installs the listener and also sets clickable from allowEdit. For
            // example, with allowEdit false the button cannot be clicked even when a listener is
            // attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.addButton, viewModelOnClickAndroidViewViewOnClickListener, viewModelGetAllowEdit);
        }
        // Runs the separator's pending bindings on every pass, whether or not this binding had
        // dirty bits.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddDateViewModel value;
        /**
         * Returning null for a null value means the button ends up with no listener rather than
         * one that holds null.
         */
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddDateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reachable through a listener that setValue returned for a non-null value, so
            // value is set here.
            this.value.onClick(arg0); 
        }
    }
}
