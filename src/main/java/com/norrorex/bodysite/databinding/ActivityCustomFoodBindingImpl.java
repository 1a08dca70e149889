/*
 * Attaches the custom food layout's four views that have ids to the superclass fields and
 * refreshes one of them, bottomButton, from the view model. setViewModel marks flag 0 and requests
 * a rebind; executeBindings then reads getBottomButton() and passes the result to
 * TextViewKt.setTitle. The flags word is only touched inside synchronized(this), so a flag set
 * from another thread between the read and the clear is not lost.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ActivityCustomFoodBindingImpl extends ActivityCustomFoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is slot 0; slots 1 to 4 follow the superclass constructor's parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.bottom_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private long mDirtyFlags = -1L;

    public ActivityCustomFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 (flag 1) still matches the 0x3 mask, so the first pass tries to refresh
                // bottomButton even when no model has been set.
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
        // Any other id returns false; a non-null value of another type makes the cast throw
        // ClassCastException.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.tracking.food.customFood.CustomFoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.tracking.food.customFood.CustomFoodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps flags that are already pending; for example, 0x2 from invalidateAll becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.presentation.tracking.food.customFood.CustomFoodViewModel viewModel = mViewModel;

        // 0x3 covers flags 0 and 1, so either a new model or invalidateAll refreshes the title;
        // for example, dirtyFlags 0x1 gives 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norrorex.bodysite.presentation.bottomButton.BottomButton bottomButtonButton = null;
            if (viewModel != null) {
                // read viewModel.getBottomButton()
                bottomButtonButton = viewModel.getBottomButton();
            }
            // With no model or a null button, setTitle is not called and the previous title stays
            // on the view.
            if (bottomButtonButton != null) {
                com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.bottomButton, bottomButtonButton);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
