/*
 * Binds the chart row. The constructor takes the root LinearLayout, a calorie TextView and a
 * PieChart from the inflated tree, and a dirty-flag word drives all later updates. setViewModel
 * and invalidateAll set bits and request a rebind. executeBindings, run later through
 * ViewDataBinding, takes and clears the bits under the instance lock and pushes the model's
 * calorie text and chart data into the views. Bit 0x1 marks a new view model and bit 0x2 a full
 * refresh, and either one triggers the same update.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ItemMealDetailsChartBindingImpl extends ItemMealDetailsChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-only views, so mapBindings collects only
        // the tagged bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView caloriesTextView;
    @NonNull
    private final com.github.mikephil.charting.charts.PieChart pieChart;
    // listeners
    private long mDirtyFlags = -1L;

    public ItemMealDetailsChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views: bindings[0] to bindings[2] receive the root, the
        // text view and the chart, in the order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMealDetailsChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags that mapBindings relied on, so the bound views keep no leftover
        // tag.
        this.mboundView0.setTag(null);
        this.caloriesTextView = (android.widget.TextView) bindings[1];
        this.caloriesTextView.setTag(null);
        this.pieChart = (com.github.mikephil.charting.charts.PieChart) bindings[2];
        this.pieChart.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Until it runs, the text and chart show only what the layout
        // defines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit. No update is lost
                // because executeBindings tests both bits with one 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id accepted here. Any other id leaves the binding untouched and
        // returns false, so a caller can tell that the id did not apply.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.components.tracking.food.mealDetails.MealDetailsChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.tracking.food.mealDetails.MealDetailsChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the bit under the same lock executeBindings uses to take and clear the flags,
            // so a model set during a bind is picked up by the next one.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 7 on this binding before the view update is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count passed to super is 0 and no observables are registered, so no
        // field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a concurrent setViewModel
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.presentation.components.tracking.food.mealDetails.MealDetailsChartViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String caloriesTextViewText = null;
            if (viewModel != null) {
                // read viewModel.getCalories()
                caloriesTextViewText = viewModel.getCalories();
            }
            // A null view model gives null text, which clears the calorie label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesTextView, caloriesTextViewText);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.norrorex.bodysite.presentation.components.charts.PieChartModel viewModelChart = null;
            if (viewModel != null) {
                // read viewModel
                viewModelChart = viewModel;
            }
            if (viewModelChart != null) {
                // Runs only for a non-null model, and the view model itself is passed as the
                // PieChartModel. After setViewModel(null) the chart keeps its previous data, while
                // the label above is cleared.
                com.norrorex.bodysite.utils.bindingAdapters.ChartsKt.setData(this.pieChart, viewModelChart);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
