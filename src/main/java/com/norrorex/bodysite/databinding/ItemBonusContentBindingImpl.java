/*
 * Binds a single MaterialButton to a BonusContentItemViewModel, setting its background tint, click
 * handler and title. setViewModel and invalidateAll set dirty bits and request a rebind, and
 * executeBindings then reads the view model and applies the values. When the view model or its
 * color is null, the tint falls back to the primary color resource. As in the other item bindings,
 * one OnClickListenerImpl is reused and retargeted on each bind.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorex.bodysite.R;

public class ItemBonusContentBindingImpl extends ItemBonusContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ItemBonusContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root itself is the only bound view, so the array has one slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemBonusContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
        );
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, which passes the 0x3L check and forces a full rebind.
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
        // Only id 7 is applied; other ids return false.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.bonusContent.tabList.BonusContentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.bonusContent.tabList.BonusContentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Read and reset in one locked step, so updates arriving during binding wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelColorInt = null;
        java.lang.Integer viewModelColorInt1 = null;
        com.norrorex.bodysite.presentation.bonusContent.tabList.BonusContentItemViewModel viewModel = mViewModel;
        com.norrorex.bodysite.utils.Title viewModelTitleGetText = null;
        // Stays false when the view model is null, which selects the primary color below.
        boolean viewModelColorInt4 = false;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.color
                    viewModelColorInt = viewModel.getColor();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.title
                    viewModelTitleGetText = viewModel.getTitle();
                }


                // read viewModel.color != null
                viewModelColorInt4 = (viewModelColorInt) != (null);

                // Flags 0x8L and 0x4L only record the chosen branch in the local copy; nothing
                // later in this method reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelColorInt4) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.color != null ? viewModel.color : @color/primary
                viewModelColorInt1 = (viewModelColorInt4) ? viewModelColorInt.intValue() : getColorFromResource(button, R.color.primary);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList needs API 21, so on older builds the tint is skipped and the
            // button keeps its default background.
            if (getBuildSdkInt() >= 21) { 
            // Wraps the single color in a ColorStateList, so every button state gets the same
            // tint.
            this.button.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelColorInt1)); }
            this.button.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The Title object goes to a project binding adapter, which is given the null left by
            // a null view model as well.
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.button, viewModelTitleGetText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.bonusContent.tabList.BonusContentItemViewModel value;
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.bonusContent.tabList.BonusContentItemViewModel value) {
            this.value = value;
            // A null item yields a null listener, which clears click handling on the button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Safe to dereference only because the listener is never installed while value is
            // null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.color != null ? viewModel.color : @color/primary == false
        flag 3 (0x8L): viewModel.color != null ? viewModel.color : @color/primary == true
    flag mapping end*/
}
