/*
 * Binds a QuickAddFatViewModel to the fat quick-add row: addButton shows the view model's fat text
 * and forwards clicks to its onClick, and an included separator is kept as a child binding.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, each followed by a
 * rebind request. executeBindings takes and clears those flags, refreshes the button when either
 * bit is set, and always runs the separator's bindings. setLifecycleOwner, invalidateAll and
 * hasPendingBindings are passed on to the separator as well.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ItemQuickAddFatBindingImpl extends ItemQuickAddFatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 is addButton and slot 2 is the separator include
        // attached under the root, which mapBindings turns into a SeparatorBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"separator"},
            new int[] {2},
            new int[] {R.layout.separator});
        // No view is mapped by id; all three slots come from binding tags and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView01;
    /**
     * Holds a single cached listener that executeBindings creates once and then points at the
     * current view model.
     */
    private ItemQuickAddFatBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * All bits start set; the constructor's invalidateAll then sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemQuickAddFatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuickAddFatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tag that mapBindings relied on to find the button.
        this.addButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[2];
        // Makes the separator send its rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Schedules the first bind, which gives the button its text and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; either 0x1 or 0x2 passes the 0x3 check, so
                // the refresh still happens.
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
        // With its own flags clear, this binding still reports pending work while the separator
        // has some.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the view model's leave variableSet false and are reported as not set.
        boolean variableSet = true;
        // binding id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddFatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddFatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit, so the next pass re-reads fat and retargets the click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the new view model before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The separator shares this binding's lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this binding never rebinds because of a field
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a view model set mid-update marks a new
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFat = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddFatViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null view model both locals stay null, so the button's text is cleared and
                // its listener removed.
                if (viewModel != null) {
                    // read viewModel.fat
                    viewModelFat = viewModel.getFat();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new ItemQuickAddFatBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addButton, viewModelFat);
            // A null listener removes any earlier one, since setValue returns null for a null view
            // model.
            this.addButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Runs the separator's bindings on every pass, even when no bit of this binding was dirty.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddFatViewModel value;
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddFatViewModel value) {
            this.value = value;
            // Returns itself only for a non-null value, so a null view model results in no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reachable through a listener that setValue returned for a non-null value, so
            // value is set when clicked.
            this.value.onClick(arg0); 
        }
    }
}
