/*
 * Concrete food search binding that labels the custom food and quick add text views from the view
 * model's BottomButton objects. setViewModel sets the 0x1 bit and requests a rebind, and
 * invalidateAll sets 0x2. When either bit is set, executeBindings asks the view model for each
 * BottomButton and passes it to TextViewKt.setTitle. Zero observable local fields are declared, so
 * onFieldChange has nothing to handle.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ActivitySearchFoodBindingImpl extends ActivitySearchFoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-tagged views take slots 3 to 5; slots 1 and 2 hold the two text buttons, which
        // are found by binding order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView customFoodButton;
    @NonNull
    private final android.widget.TextView quickAddButton;
    // listeners
    private long mDirtyFlags = -1L;

    public ActivitySearchFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two text buttons and the three id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero observable local fields, so no updateRegistration call is ever made.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.customFoodButton = (android.widget.TextView) bindings[1];
        this.customFoodButton.setTag(null);
        this.quickAddButton = (android.widget.TextView) bindings[2];
        this.quickAddButton.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in the 0x3 mask, so a full invalidate relabels both buttons.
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
        // Any id other than 7 returns false.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.tracking.food.searchFood.SearchFoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.tracking.food.searchFood.SearchFoodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is also in the 0x3 mask, so a new view model relabels both buttons.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 7 changed, then schedules a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields exist.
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
        // Read into a local so both buttons in this pass come from the same view model.
        com.norrorex.bodysite.presentation.tracking.food.searchFood.SearchFoodViewModel viewModel = mViewModel;

        // 0x3 is 0x1 | 0x2: a new view model or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norrorex.bodysite.presentation.bottomButton.BottomButton customFoodButtonButton = null;
            if (viewModel != null) {
                // read viewModel.getCustomFoodBottomButton()
                customFoodButtonButton = viewModel.getCustomFoodBottomButton();
            }
            // With no view model or a null button, setTitle is skipped and the view keeps whatever
            // text it already had.
            if (customFoodButtonButton != null) {
                com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.customFoodButton, customFoodButtonButton);
            }
        }

        // Same mask as above; the quick add button is handled on its own, so a null custom food
        // button does not block it.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norrorex.bodysite.presentation.bottomButton.BottomButton quickAddButtonButton = null;
            if (viewModel != null) {
                // read viewModel.getQuickAddBottomButton()
                quickAddButtonButton = viewModel.getQuickAddBottomButton();
            }
            // The same null rule applies: a null quick add button leaves its view unchanged.
            if (quickAddButtonButton != null) {
                com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.quickAddButton, quickAddButtonButton);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
