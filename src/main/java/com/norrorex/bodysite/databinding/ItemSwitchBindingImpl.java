/*
 * Binds a SwitchItem to the item_switch row in both directions. executeBindings pushes the title
 * and the enabled value into the switch, and a listener copies user toggles back into
 * viewModel.enabled. Three bits in mDirtyFlags drive this: 0x1 when the observed enabled field
 * changes, 0x2 when a new view model is set, and 0x4 on full invalidation. Each pass re-registers
 * local field 0 on the current enabled field, so changes to that ObservableField arrive through
 * onFieldChange and set 0x1.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ItemSwitchBindingImpl extends ItemSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; each view with an id takes the slot after it.
        sViewsWithIds = new SparseIntArray();
        // Maps the switch to slot 1, the slot the private constructor casts to a Switch.
        sViewsWithIds.put(R.id.switch_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Copies each change of the switch into viewModel.enabled.
     */
    private androidx.databinding.InverseBindingListener switchViewandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean switchViewChecked = switchView.isChecked();
            com.norrorex.bodysite.presentation.profile.SwitchItem viewModel = mViewModel;
            // With no view model or no enabled field, the toggle is not stored anywhere.
            if (viewModel != null && viewModel.getEnabled() != null) {
                // Setting the field notifies its observers. Once executeBindings has registered
                // this binding as one of them, a follow-up pass writes the same checked state back
                // to the switch.
                viewModel.getEnabled().set(switchViewChecked);
            }
        }
    };

    public ItemSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the switch at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the enabled ObservableField observed at id 0.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4, so the first pass both binds values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, which still matches the 0x7 mask, so a full invalidation
                // rebinds values as well as listeners.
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
        // 7 is the id of the viewModel variable.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.profile.SwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.profile.SwitchItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model after the first pass leaves the flags at 0x2, so the 0x7
            // block runs and the listener block is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Only a change announced for every property (BR._all) marks the field dirty; any other
        // field id returns false.
        if (fieldId == com.norrorex.bodysite.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.norrorex.bodysite.presentation.profile.SwitchItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        java.lang.Boolean viewModelEnabledGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.enabled
                viewModelEnabled = viewModel.getEnabled();
            }
            // Passing null when there is no enabled field drops the previous registration, so an
            // old view model's field no longer triggers rebinds.
            updateRegistration(0, viewModelEnabled);
            if (viewModelEnabled != null) {
                viewModelEnabledGet = viewModelEnabled.get();
            }
            com.norrorex.bodysite.utils.Title viewModelTitle = null;
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            // The switch's own text carries the title, so label and toggle are one view.
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.switchView, viewModelTitle);
            // A null value reads as off.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGet));
        }
        // The listeners that write back to the view model are attached once, on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the inverse listener is installed; the plain checked-change listener slot is
            // null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchViewandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
