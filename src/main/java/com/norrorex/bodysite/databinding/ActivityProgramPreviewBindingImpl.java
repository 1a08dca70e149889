/*
 * Concrete binding for the program preview layout. It gathers the views into an array once, passes
 * them to the parent constructor, and keeps a dirty-flag word that records whether a rebind is
 * pending. setViewModel stores the model, but executeBindings never reads it, so a rebind only
 * clears the flags. Construction ends with invalidateAll, which marks the binding dirty and
 * requests the first rebind.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorex.bodysite.R;

public class ActivityProgramPreviewBindingImpl extends ActivityProgramPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because no included layouts are declared. sViewsWithIds maps each view
        // resource id to its slot in the bindings array, slots 1 through 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.title_text_view, 3);
        sViewsWithIds.put(R.id.title_secondary, 4);
        sViewsWithIds.put(R.id.bonus_content_button, 5);
        sViewsWithIds.put(R.id.more_button, 6);
        sViewsWithIds.put(R.id.date_navigation_container, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    public ActivityProgramPreviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: the eight id-mapped views take slots 1 to 8, and slot
        // 0 holds the tagged view cast to AppBarLayout below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProgramPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag mapBindings used to find this view; setRootTag then associates the
        // binding with the root view.
        this.appBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit from the flag mapping below. The word is now nonzero, so
                // hasPendingBindings returns true until executeBindings runs.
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
        // Only variable id 7 is routed to setViewModel. Any other id leaves the model untouched
        // and returns false, telling the caller the variable is not handled here.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.programs.preview.ProgramPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.programs.preview.ProgramPreviewViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, because
        // executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same instance lock that guards every other access to
            // them, so hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
