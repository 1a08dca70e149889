/*
 * Maps the calculator layout's thirteen views that have ids into the superclass fields and tracks,
 * in a single flags word, when a rebind is due. setVariable with id 7 and setViewModel both set
 * flag 0, notify listeners and request a rebind; invalidateAll sets flag 1 instead.
 * executeBindings takes and clears the flags under the lock and reads the view model, but sets
 * nothing on the views.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ActivityCalorieGoalCalculatorBindingImpl extends ActivityCalorieGoalCalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is slot 0; slots 1 to 13 follow the order of the superclass constructor's view
        // parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.info_button, 2);
        sViewsWithIds.put(R.id.units_label, 3);
        sViewsWithIds.put(R.id.gender_label, 4);
        sViewsWithIds.put(R.id.weight_label, 5);
        sViewsWithIds.put(R.id.height_label, 6);
        sViewsWithIds.put(R.id.date_of_birth_label, 7);
        sViewsWithIds.put(R.id.activity_level_label, 8);
        sViewsWithIds.put(R.id.maintain_weight_button, 9);
        sViewsWithIds.put(R.id.maintain_weight_label, 10);
        sViewsWithIds.put(R.id.lose_weight_button, 11);
        sViewsWithIds.put(R.id.lose_weight_label, 12);
        sViewsWithIds.put(R.id.lose_weight_text_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private long mDirtyFlags = -1L;

    public ActivityCalorieGoalCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCalorieGoalCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the whole word rather than OR-ing into it, so a flag 0
                // already set is overwritten; any non-zero value still reads as pending.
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
        // Any other id returns false, telling the caller this binding has no such variable. The
        // value is cast, so a non-null object of another type throws ClassCastException.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.calorieGoal.CalorieGoalCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.calorieGoal.CalorieGoalCalculatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps flags that are already pending; for example, 0x2 from invalidateAll becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for id 7 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so every change report falls through and returns false.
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
        com.norrorex.bodysite.presentation.calorieGoal.CalorieGoalCalculatorViewModel viewModel = mViewModel;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
