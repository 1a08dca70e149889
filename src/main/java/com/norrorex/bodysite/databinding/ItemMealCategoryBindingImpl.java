/*
 * Binds a meal category row to a TrackFoodMealCategoryViewModel, filling in the meal type title, a
 * calorie count and add and more controls. Setting the viewModel or calling invalidateAll sets a
 * dirty bit and requests a rebind. executeBindings then reads calories, meal type and
 * actionsEnabled and applies text, visibility and two reusable click listener holders. The
 * included separator is a child binding that gets the same invalidation, lifecycle owner and
 * execution calls.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.dal.models.food.MealType;
import com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodMealCategoryViewModel;
import com.norrorex.bodysite.utils.Title;
import com.norrorex.bodysite.utils.bindingAdapters.TextViewKt;
import com.norrorex.bodysite.utils.bindingAdapters.ViewKt;

public class ItemMealCategoryBindingImpl extends ItemMealCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; slot 5 holds the included separator, which sits under the root at
        // index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"separator"},
            new int[] {5},
            new int[] {com.norrorex.bodysite.R.layout.separator});
        // No views are looked up by id alone; every bound view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView01;
    /**
     * Calorie count text, shown only when calories are above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl1 mViewModelOnAddFoodClickedAndroidViewViewOnClickListener;
    /**
     * OnClickListenerImpl forwards to onMoreClicked and OnClickListenerImpl1 forwards to
     * onAddFoodClicked.
     */
    private OnClickListenerImpl mViewModelOnMoreClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMealCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMealCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 4 become addButton, mealType and moreButton in the superclass; slot 2
        // stays here as the calorie text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.addButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mealType.setTag(null);
        this.moreButton.setTag(null);
        setRootTag(root);
        // Full invalidation so the first pass fills every view, even before a viewModel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own is inside the 0x3 mask and forces a full recompute.
                mDirtyFlags = 0x2L;
        }
        // The separator is invalidated as well, because its bindings run at the end of every pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only id accepted and goes to setViewModel; other ids return false.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodMealCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodMealCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the new viewModel; the notify and requestRebind calls that follow
            // defer the view updates to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the separator binding uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // localize variables for thread safety
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during this pass triggers a later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCaloriesInt0 = false;
        boolean viewModelActionsEnabled = false;
        Title viewModelMealTypeTitle = null;
        int viewModelCalories = 0;
        TrackFoodMealCategoryViewModel viewModel = mViewModel;
        MealType viewModelMealType = null;
        java.lang.String mboundView2AndroidStringCaloriesCountViewModelCalories = null;
        OnClickListenerImpl1 viewModelOnAddFoodClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnMoreClickedAndroidViewViewOnClickListener = null;

        // Only bits 0x1 and 0x2 are used here, so any dirty state recomputes everything; a null
        // viewModel leaves calories 0, meal type null, actions disabled and both listeners null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::onMoreClicked
                viewModelOnMoreClickedAndroidViewViewOnClickListener = (mViewModelOnMoreClickedAndroidViewViewOnClickListener == null ? (mViewModelOnMoreClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMoreClickedAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::onAddFoodClicked
                viewModelOnAddFoodClickedAndroidViewViewOnClickListener = (mViewModelOnAddFoodClickedAndroidViewViewOnClickListener == null ? (mViewModelOnAddFoodClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAddFoodClickedAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel.calories
                viewModelCalories = viewModel.getCalories();
                // read viewModel.mealType
                viewModelMealType = viewModel.getMealType();
                // read viewModel.actionsEnabled
                viewModelActionsEnabled = viewModel.getActionsEnabled();
            }

            // read viewModel.calories > 0
            viewModelCaloriesInt0 = viewModelCalories > 0;
            // read @string/calories_count
            mboundView2AndroidStringCaloriesCountViewModelCalories = mboundView2.getResources().getString(R.string.calories_count, viewModelCalories);
            // A null meal type yields a null title for TextViewKt.setTitle.
            if (viewModelMealType != null) {
                // read viewModel.mealType.title
                viewModelMealTypeTitle = viewModelMealType.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // addButton is hidden when actions are disabled, while moreButton gets its listener
            // with no visibility binding.
            ViewKt.setVisibility(this.addButton, viewModelActionsEnabled);
            this.addButton.setOnClickListener(viewModelOnAddFoodClickedAndroidViewViewOnClickListener);
            // Example: calories 350 formats @string/calories_count with 350 and shows the text;
            // calories 0 still formats the string, but the next line hides the view.
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringCaloriesCountViewModelCalories);
            ViewKt.setVisibility(this.mboundView2, viewModelCaloriesInt0);
            TextViewKt.setTitle(this.mealType, viewModelMealTypeTitle);
            this.moreButton.setOnClickListener(viewModelOnMoreClickedAndroidViewViewOnClickListener);
        }
        // The separator's bindings run after this one's on every pass.
        executeBindingsOn(mboundView01);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    /**
     * Forwards clicks to onMoreClicked on the stored viewModel; setValue returns null for a null
     * viewModel, so the button's listener is cleared.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodMealCategoryViewModel value;
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodMealCategoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onAddFoodClicked and clears the listener for a null viewModel in the same
     * way.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodMealCategoryViewModel value;
        public OnClickListenerImpl1 setValue(com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodMealCategoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddFoodClicked(arg0); 
        }
    }

}
