/*
 * Binds the list screen's layout to its views. The static tables tell mapBindings where the
 * included toolbar layout and the id-bearing recycler view land in the bindings array, and the
 * private constructor passes those slots to the superclass. The toolbar's binding is registered as
 * a contained binding, so invalidation, pending checks, the lifecycle owner and execution all pass
 * down to it. No expression reads the view model, so executeBindings only clears the dirty flags
 * and runs the toolbar's bindings.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norrorex.bodysite.R;

public class ActivityListBindingImpl extends ActivityListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has three binding slots. The root (slot 0) includes
        // view_toolbar_small_insets, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_small_insets"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_small_insets});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by id and placed in slot 2, the last of the three slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public ActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: id 0, the toolbar binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView) bindings[2]
            , (com.norrorex.bodysite.databinding.ViewToolbarSmallInsetsBinding) bindings[1]
            );
        this.appBarLayout.setTag(null);
        // Ties the toolbar binding to this one as a child binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 is set, and no change callback here sets it. This is enough to report
            // pending work, because executeBindings ignores which bits are set.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so the next pass refreshes the toolbar's own bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id leaves everything unchanged and returns
        // false.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.list.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.list.ListViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so assigning the view model changes no
        // view by itself.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same lifecycle as this one.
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
                        // A change reported by the toolbar (field id 0) marks bit 0x1. Returning
                        // true tells the superclass a rebind is needed.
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
            // Flags are cleared before the child runs, so a change that arrives during the pass
            // marks them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until its first execution.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
