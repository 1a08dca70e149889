/*
 * Renders the meal-name row. The add button shows the model's meal name, takes the primary or
 * secondary color depending on allowEdit, and forwards clicks to the model only while allowEdit
 * holds. setViewModel raises bit 0x1 and requests a rebind, and executeBindings then snapshots and
 * clears the flags, reads the model, and writes the button. The included separator is rebound last
 * on every pass. One reused OnClickListenerImpl carries the current model to the button.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddMealNameViewModel;

public class ItemQuickAddMealNameBindingImpl extends ItemQuickAddMealNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root layout, 1 is the add button, and 2 is the separator
        // binding that the field mboundView1 holds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"separator"},
            new int[] {2},
            new int[] {com.norrorex.bodysite.R.layout.separator});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ItemQuickAddMealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuickAddMealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.addButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // This runs last, after mboundView1 is assigned, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddMealNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddMealNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the name, the click target and allowEdit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the viewModel property changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setViewModel during this pass raises a
            // bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMealName = null;
        boolean viewModelAllowEdit = false;
        int viewModelAllowEditColor = 0;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddMealNameViewModel viewModel = mViewModel;

        // 0x3 covers both the viewModel bit and the full-invalidate bit, and either one recomputes
        // every button value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: null text, null listener, allowEdit false,
                // and therefore the secondary color.
                if (viewModel != null) {
                    // read viewModel.mealName
                    viewModelMealName = viewModel.getMealName();
                    // read viewModel::onClick
                    if (this.mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickAndroidViewViewOnClickListener = this.mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.allowEdit
                    viewModelAllowEdit = viewModel.getAllowEdit();
                }
            // Bits 0x8 and 0x4 record which color branch was taken, and they change only the local
            // copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelAllowEdit) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.allowEdit ? @color/primary : @color/secondary
                viewModelAllowEditColor = viewModelAllowEdit ? getColorFromResource(addButton, R.color.primary) : getColorFromResource(addButton, R.color.secondary);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addButton, viewModelMealName);
            this.addButton.setTextColor(viewModelAllowEditColor);
            // androidx.databinding.adapters.ViewBindingAdapter.OnClick(android.view.View.OnClickListener, boolean)
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.addButton, viewModelOnClickAndroidViewViewOnClickListener, viewModelAllowEdit);
        }
        // The separator is rebound on every pass, whatever the flags are.
        executeBindingsOn(mboundView1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private QuickAddMealNameViewModel value;

        public OnClickListenerImpl setValue(QuickAddMealNameViewModel value) {
            this.value = value;
            // A null model returns null so no listener is installed; otherwise this same instance
            // is returned.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // This calls the model captured by the last setValue. The listener is only installed
            // when that model was non-null.
            this.value.onClick(view);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.allowEdit ? @color/primary : @color/secondary
        flag 3 (0x8L): viewModel.allowEdit ? @color/primary : @color/secondary
    flag mapping end*/
}
