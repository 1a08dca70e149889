/*
 * Concrete binding for the activity chooser layout that maps the inflated views into the base
 * fields and forwards lifecycle and rebind work to the included toolbar binding. The app bar
 * layout is the root at slot 0, the included toolbar sits at slot 1 and the recycler view at slot
 * 2. Its own dirty flags record only toolbar changes and full invalidation. setViewModel just
 * stores the reference without setting a bit or requesting a rebind, and executeBindings reads
 * nothing from it.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorex.bodysite.R;

public class ActivityActivityChooserBindingImpl extends ActivityActivityChooserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root app bar, 1 the included toolbar and 2 the recycler
        // view. Only slot 0 contains includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_small_insets"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_small_insets});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public ActivityActivityChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityActivityChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, matching the single toolbar case handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView) bindings[2]
            , (com.norrorex.bodysite.databinding.ViewToolbarSmallInsetsBinding) bindings[1]
            );
        this.appBarLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 is the full-invalidation bit. Making mDirtyFlags non-zero keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 routes to setViewModel. Any other id returns false, so the caller can tell
        // the variable was not applied.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.tracking.activity.activityChooser.ActivityChooserViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.norrorex.bodysite.databinding.ViewToolbarSmallInsetsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.norrorex.bodysite.databinding.ViewToolbarSmallInsetsBinding Toolbar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, yet the toolbar's pending bindings are still
        // flushed here to keep it in step with this layout's rebind.
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
