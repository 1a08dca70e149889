/*
 * Applies a BottomButton to the layout's text view and leaves the RecyclerView to the caller.
 * setBottomButton marks bit 0x1 and invalidateAll sets 0x2. executeBindings swaps both bits out
 * under the lock and runs the title adapter when either is set. The layout has no observable
 * fields, so only these two calls ever cause rebinding.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class LayoutRecyclerViewWithBottomButtonBindingImpl extends LayoutRecyclerViewWithBottomButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id rather than a binding tag, so this map places it in slot 2,
        // after the root (0) and the text view (1).
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private long mDirtyFlags = -1L;

    public LayoutRecyclerViewWithBottomButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRecyclerViewWithBottomButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero local observable slots; the RecyclerView from slot 2 goes into the base class's
        // public field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full pass covers the variable bit too.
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
        // There are no included bindings, so the dirty bits alone decide.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bottomButton variable, matching the id setBottomButton notifies; any other
        // id is refused with false.
        if (1 == variableId) {
            setBottomButton((com.norrorex.bodysite.presentation.bottomButton.BottomButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomButton(@Nullable com.norrorex.bodysite.presentation.bottomButton.BottomButton BottomButton) {
        this.mBottomButton = BottomButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.presentation.bottomButton.BottomButton bottomButton = mBottomButton;

        if ((dirtyFlags & 0x3L) != 0) {
            com.norrorex.bodysite.presentation.bottomButton.BottomButton bottomButtonValue = null;
            if (bottomButton != null) {
                // read bottomButton
                bottomButtonValue = bottomButton;
            }
            // A null button skips the adapter, so the text view keeps its last title. Example:
            // setBottomButton(null) sets 0x1, the block is entered, but nothing is written.
            if (bottomButtonValue != null) {
                com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.mboundView1, bottomButtonValue);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): bottomButton
        flag 1 (0x2L): null
    flag mapping end*/
}
