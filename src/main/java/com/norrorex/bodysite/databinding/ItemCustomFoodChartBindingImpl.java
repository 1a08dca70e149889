/*
 * Binds a CustomFoodChartViewModel onto a LinearLayout holding a calorie TextView, a PieChart and
 * a second TextView. The second TextView's visibility follows whether the data set is empty.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a pass. executeBindings
 * copies and clears those bits and refreshes the text, the chart data and the visibility when
 * either bit is set. Only on a full rebind does it also apply the chart's horizontal margin from a
 * dimension resource.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.charts.FoodNutritionDataSet;
import com.norrorex.bodysite.presentation.components.tracking.food.customFood.CustomFoodChartViewModel;
import com.norrorex.bodysite.utils.bindingAdapters.ChartsKt;
import com.norrorex.bodysite.utils.bindingAdapters.ViewKt;
import com.github.mikephil.charting.charts.PieChart;

@SuppressWarnings("unchecked")
public class ItemCustomFoodChartBindingImpl extends ItemCustomFoodChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final PieChart mboundView2;
    @NonNull
    private final TextView mboundView3;

    // 0x1L: viewModel changed, 0x2L: full rebind including the chart margin
    private long mDirtyFlags = -1L;

    public ItemCustomFoodChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus three children, indexed in the order the constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCustomFoodChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // getting bound views
        this.mboundView0 = (LinearLayout) bindings[ 0 ];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[ 1 ];
        this.mboundView1.setTag(null);
        this.mboundView2 = (PieChart) bindings[ 2 ];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[ 3 ];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidate after binding creation
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 7 is accepted; for any other id it returns false.
        if (7 == variableId) {
            setViewModel((CustomFoodChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomFoodChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a change during this pass triggers
            // another one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCalories = null;
        // The default false also applies when the view model or its data set is null.
        boolean viewModelDataSetEmpty = false;
        com.norrorex.bodysite.presentation.components.tracking.food.customFood.CustomFoodChartViewModel viewModel = mViewModel;
        FoodNutritionDataSet viewModelDataSet = null;

        if ((dirtyFlags & 0x3L) != 0) {




                if (viewModel != null) {
                    // read viewModel.calories
                    viewModelCalories = viewModel.getCalories();
                    // read viewModel.dataSet
                    viewModelDataSet = viewModel.getDataSet();
                }
                // read viewModel.dataSet.empty
                viewModelDataSetEmpty = ((viewModelDataSet) != (null)) ? (viewModelDataSet.isEmpty()) : (false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelCalories);
            // The view model may be null here, and it is passed through unchanged.
            ChartsKt.setData(this.mboundView2, viewModel);
            ViewKt.setVisibility(this.mboundView3, viewModelDataSetEmpty);
        }
        // The margin comes only from resources, so a setViewModel alone (flags 0x1) skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            // getDimension returns the dimension converted to pixels as a float.
            ViewKt.setMarginHorizontal(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.chart_margin_horizontal));
        }
    }
}
