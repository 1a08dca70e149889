/*
 * Fills the food details layout's view slots and keeps the bottom button's title in step with
 * FoodDetailsViewModel's bottom-button ObservableField. setViewModel and changes to that observed
 * field each set a bit in mDirtyFlags and request a rebind. executeBindings then takes the bits,
 * reads getBottomButton() from the current model, re-registers it as local field 0 and passes its
 * value to TextViewKt.setTitle. The other views are only cast and exposed.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ActivityFoodDetailsBindingImpl extends ActivityFoodDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.title_text_view, 3);
        sViewsWithIds.put(R.id.favorite_button, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.bottom_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private long mDirtyFlags = -1L;

    public ActivityFoodDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the LinearLayout root at slot 0 and the six ids from the static block at
        // slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFoodDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // There is one observed local field, slot 0, which holds the bottom-button observable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the full-rebind bit 0x4 before the first
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.tracking.food.foodDetails.FoodDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Only id 7, the viewModel variable, is accepted; any other id returns false so the
            // caller can tell it was not handled.
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.tracking.food.foodDetails.FoodDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only holds what updateRegistration(0, ...) registered in executeBindings,
                // namely the bottom-button observable.
                return onChangeBottomButtonButton((androidx.databinding.ObservableField<com.norrorex.bodysite.presentation.bottomButton.BottomButton>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButtonButton(androidx.databinding.ObservableField<com.norrorex.bodysite.presentation.bottomButton.BottomButton> BottomButtonButton, int fieldId) {
        // Field id 0 means the whole value changed, which is what ObservableField.set reports;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.norrorex.bodysite.presentation.tracking.food.foodDetails.FoodDetailsViewModel viewModel = mViewModel;

        // Every bit (0x1 model, 0x2 bottom button, 0x4 full rebind) falls inside 0x7, so any dirty
        // state rebinds the title.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<com.norrorex.bodysite.presentation.bottomButton.BottomButton> bottomButtonButtonObservable = null;
            com.norrorex.bodysite.presentation.bottomButton.BottomButton bottomButtonButton = null;
            if (viewModel != null) {
                // read viewModel.getBottomButton()
                bottomButtonButtonObservable = viewModel.getBottomButton();
            }
            // Called even when the observable is null, so switching to a null model stops
            // observing the previous observable.
            updateRegistration(0, bottomButtonButtonObservable);
            if (bottomButtonButtonObservable != null) {
                bottomButtonButton = bottomButtonButtonObservable.get();
            }
            // A null value skips the adapter, so the text view keeps whatever title it showed
            // before.
            if (bottomButtonButton != null) {
                com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.bottomButton, bottomButtonButton);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.getBottomButton()
        flag 2 (0x4L): null
    flag mapping end*/
}
