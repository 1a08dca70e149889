/*
 * Binds a layout whose root is a single TextView to a MealTypeActionViewModel, setting its title
 * and its text colour. setViewModel and invalidateAll set dirty bits under the object lock and
 * request a rebind. executeBindings then clears the bits and passes the title and colour to the
 * TextView binding adapters.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ItemMealTypeActionBottomSheetBindingImpl extends ItemMealTypeActionBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; the one tagged view is the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    private long mDirtyFlags = -1L;

    public ItemMealTypeActionBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one binding slot is needed, because the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMealTypeActionBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange never schedules work.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first bind, so the TextView receives a null title and colour 0 until a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with 0x1 it makes up the 0x3 mask that
                // executeBindings tests.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only id this binding accepts.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.tracking.food.MealTypeActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.tracking.food.MealTypeActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 7, then schedules the rebind through the superclass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed atomically under the lock, so a concurrent setter's bit
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.presentation.tracking.food.MealTypeActionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // Title is a class from the app's utils package and is passed unchanged to
            // TextViewKt.setTitle.
            com.norrorex.bodysite.utils.Title mboundView0Title = null;
            if (viewModel != null) {
                // read viewModel.getTitle()
                mboundView0Title = viewModel.getTitle();
            }
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.mboundView0, mboundView0Title);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The colour stays 0 when no view model is bound, and that 0 is still passed to
            // setTextColor.
            int viewModelColor = 0;
            if (viewModel != null) {
                // read viewModel.getColor()
                viewModelColor = viewModel.getColor();
            }
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTextColor(this.mboundView0, viewModelColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
