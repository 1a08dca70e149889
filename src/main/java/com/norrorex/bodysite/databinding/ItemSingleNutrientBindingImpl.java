/*
 * Implements the nutrient row binding with a LinearLayout root and three TextViews for name,
 * amount and unit, and fills them from the view model. setViewModel and invalidateAll each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the instance lock and, if either bit is set, passes viewModel.getName(), getAmount() and
 * getUnit() to TextViewKt.setTitle. The view model's values are read only at binding time, since
 * no observable field is registered.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ItemSingleNutrientBindingImpl extends ItemSingleNutrientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id alone are mapped here.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView nameTextView;
    @NonNull
    private final android.widget.TextView amountTextView;
    @NonNull
    private final android.widget.TextView unitTextView;
    // listeners
    private long mDirtyFlags = -1L;

    public ItemSingleNutrientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: index 0 is the root layout and 1 to 3 are the name, amount and unit
        // text views, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSingleNutrientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero local fields, because no observable value is watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView = (android.widget.TextView) bindings[1];
        this.nameTextView.setTag(null);
        this.amountTextView = (android.widget.TextView) bindings[2];
        this.amountTextView.setTag(null);
        this.unitTextView = (android.widget.TextView) bindings[3];
        this.unitTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all three texts even with a
        // null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs after the field initializer, so it replaces the all-ones starting value.
                // Any pending viewModel bit is also replaced, yet 0x2 alone still passes the 0x3
                // mask in executeBindings, so all texts are rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false, leaving the binding untouched.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.components.tracking.food.foodDetails.FoodDetailsSingleNutrientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.tracking.food.foodDetails.FoodDetailsSingleNutrientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after the first pass the flags are 0. Setting a view model makes them 0x1,
            // and either bit alone is enough to rebind all three texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells bindable observers the variable changed before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no registered local fields there is nothing to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewModel arriving during binding sets
            // fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.presentation.components.tracking.food.foodDetails.FoodDetailsSingleNutrientViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            com.norrorex.bodysite.utils.Title nameTextViewTitle = null;
            // With no view model the title stays null and is still passed on, so setTitle receives
            // null for each text view.
            if (viewModel != null) {
                // read viewModel.getName()
                nameTextViewTitle = viewModel.getName();
            }
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.nameTextView, nameTextViewTitle);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.norrorex.bodysite.utils.Title amountTextViewTitle = null;
            if (viewModel != null) {
                // read viewModel.getAmount()
                amountTextViewTitle = viewModel.getAmount();
            }
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.amountTextView, amountTextViewTitle);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.norrorex.bodysite.utils.Title unitTextViewTitle = null;
            if (viewModel != null) {
                // read viewModel.getUnit()
                unitTextViewTitle = viewModel.getUnit();
            }
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.unitTextView, unitTextViewTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
