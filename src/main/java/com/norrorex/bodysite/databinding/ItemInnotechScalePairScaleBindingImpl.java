/*
 * Pushes a scale item's selection, device name and device address into the row's radio button and
 * two text views, and sends taps on the row to the item's onClick. setViewModel sets dirty bit 0x1
 * and invalidateAll sets bit 0x2; both then request a rebind. When executeBindings runs later, it
 * takes and clears those bits under the lock and rewrites every view if either bit is set. A
 * single listener object per binding holds the current item, so rebinding redirects that listener
 * instead of allocating a new one.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a found scale's name, address and selection; a tap selects it.
 */
public class ItemInnotechScalePairScaleBindingImpl extends ItemInnotechScalePairScaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id map, mapBindings collects only the four views
        // the layout tags for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ItemInnotechScalePairScaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of bound views; array slots 0 to 3 become the row, radio button, name
        // text and address text assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInnotechScalePairScaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding watches no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is left
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first bind before any item is set; with a null item the row shows unchecked,
        // both texts are null, and the row has no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so any pending 0x1 is replaced by 0x2; executeBindings
            // tests the mask 0x3, so either bit triggers the same full rewrite.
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
        // Only id 7 is accepted; any other id leaves the binding unchanged and returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.devices.innotechScale.pair.InnotechScalePairItem.Scale) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.devices.innotechScale.pair.InnotechScalePairItem.Scale ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit, so one rebind covers both requests.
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
            // The flags are copied and cleared together under the lock; a setViewModel that
            // arrives while views are being written sets a fresh bit and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        java.lang.String viewModelDeviceName = null;
        java.lang.String viewModelDeviceAddress = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.norrorex.bodysite.presentation.devices.innotechScale.pair.InnotechScalePairItem.Scale viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelSelected = viewModel.getSelected();
                    viewModelDeviceName = viewModel.getDevice().getName();
                    viewModelDeviceAddress = viewModel.getDevice().getAddress();
                    // Creates the listener on first use, then points it at the current item;
                    // setValue returns the listener itself for a non-null item.
                    viewModelOnClickAndroidViewViewOnClickListener = ((((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel)));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the item is null, the listener stays null, which removes the row's click
            // handling.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelSelected);
            // Shows the device name, or the address when the name is null; in that case both text
            // views display the address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((viewModelDeviceName) != null ? (viewModelDeviceName) : (viewModelDeviceAddress)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDeviceAddress);
        }
    }
    /**
     * Adapts a View.OnClickListener to the item's onClick. Returning itself from setValue lets the
     * caller store and use the listener in one expression, and returning null for a null item
     * leaves the view without a listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.devices.innotechScale.pair.InnotechScalePairItem.Scale value;
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.devices.innotechScale.pair.InnotechScalePairItem.Scale value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever item setValue stored last, so a row reused for another item forwards
            // taps to the new item.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites this with 0x2
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
