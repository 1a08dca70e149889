/*
 * Finds the pairing screen's views by id and passes them to the superclass. It declares no
 * variables and observes no fields. The only work it tracks is the single dirty bit that
 * invalidateAll sets and executeBindings clears, both while holding the binding's lock.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the toolbar, the back button, the list and the pair button; nothing is bound.
 */
public class ActivityInnotechScalePairBindingImpl extends ActivityInnotechScalePairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id takes the next slot after the root in slot 0; the numbers must match the indices
        // the private constructor reads.
        sViewsWithIds.put(com.norrorex.bodysite.R.id.toolbar, 1);
        sViewsWithIds.put(com.norrorex.bodysite.R.id.back_button, 2);
        sViewsWithIds.put(com.norrorex.bodysite.R.id.recycler_view, 3);
        sViewsWithIds.put(com.norrorex.bodysite.R.id.pair_button, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInnotechScalePairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInnotechScalePairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot numbers. The four slots hold different
        // view types, so a mismatched index would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pairButton.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Links this binding to root so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only flag in the mapping; any non-zero value makes hasPendingBindings
            // return true.
            mDirtyFlags = 0x1L;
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
        // The layout has no variables, so every id is rejected.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll, so a call racing with this pass is
            // not half-applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at start: pending until the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
