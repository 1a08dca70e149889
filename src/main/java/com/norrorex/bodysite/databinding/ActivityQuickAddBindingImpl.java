/*
 * Concrete binding for the quick-add layout that sets the bottom button's title from
 * QuickAddViewModel.getBottomButton(). setViewModel stores the model, sets dirty bit 0x1, notifies
 * property 7 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the instance lock, then passes the value through TextViewKt.setTitle.
 * Construction ends with invalidateAll, so a title pass runs even before any model is set.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.bottomButton.BottomButton;

public class ActivityQuickAddBindingImpl extends ActivityQuickAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only four views are located by id. The root ConstraintLayout (slot 0) and the bottom
        // button (slot 1) are found through their binding tags instead.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQuickAddBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots, indices 0 to 5, which the private constructor casts to
        // their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQuickAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Both tagged views have their lookup tags cleared once they are found.
        this.bottomButton.setTag(null);
        // The root layout is kept privately because the public class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the 0x2 bit, which makes executeBindings re-run the title binding
                // even if the model itself did not change.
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
        // Variable id 7 is the only one handled here; it is also the id passed to
        // notifyPropertyChanged in setViewModel. Other ids return false.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.tracking.food.quickAdd.QuickAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.tracking.food.quickAdd.QuickAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the model change. notifyPropertyChanged(7) informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means a setViewModel arriving
            // during this pass sets a fresh bit and schedules another rebind rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomButton javaLangObjectVieModelGetBottomButton = null;
        com.norrorex.bodysite.presentation.tracking.food.quickAdd.QuickAddViewModel viewModel = mViewModel;

        // The 0x3 mask covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3
        // = 2, so this branch runs; with no model set, the title value stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bottomButton
                    javaLangObjectVieModelGetBottomButton = viewModel.getBottomButton();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setTitle is called even when the model or its bottom button is null, in which case
            // it receives null.
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.bottomButton, javaLangObjectVieModelGetBottomButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
