/*
 * Binds a SettingViewModel to a setting row. The title view shows the setting's title, the value
 * view shows the title of its current value, and a tap on the root goes to the model's onClick.
 * The constructor maps the root and both text views, tags the root with this binding and marks
 * everything dirty. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and writes both titles and the listener
 * in one pass. No observable fields are tracked, so only those two calls refresh the row.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ItemSettingBindingImpl extends ItemSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; each view with an id takes the slot after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 1);
        sViewsWithIds.put(R.id.value_text_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;

    public ItemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root in 0, title view in 1, value view in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind even if setViewModel is never called; the row then gets null titles
        // and no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 test in executeBindings.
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
        // 7 is the id of the viewModel variable.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.profile.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.profile.SettingViewModel ViewModel) {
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
            // Clearing under the lock keeps a flag set mid-bind for the next pass. Example: after
            // setViewModel the flags are 0x2 | 0x1 = 0x3, the block below runs once, and the flags
            // end at 0.
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.presentation.profile.SettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            com.norrorex.bodysite.presentation.profile.Setting viewModelSetting = null;
            com.norrorex.bodysite.utils.Title viewModelSettingTitle = null;
            com.norrorex.bodysite.utils.Title viewModelSettingValueTitle = null;
            // All four stay null for a null view model, so null titles and a null listener are
            // bound.
            OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
            if (viewModel != null) {
                // read viewModel.setting
                viewModelSetting = viewModel.getSetting();
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(viewModel));
            }
            // A null setting skips both title reads, leaving both titles null.
            if (viewModelSetting != null) {
                // read viewModel.setting.title and viewModel.setting.value.title
                viewModelSettingTitle = viewModelSetting.getTitle();
                viewModelSettingValueTitle = viewModelSetting.getValue().getTitle();
            }
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.titleTextView, viewModelSettingTitle);
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.valueTextView, viewModelSettingValueTitle);
            // The same listener object is reused on each bind; only its target model changes.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.profile.SettingViewModel value;
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.profile.SettingViewModel value) {
            this.value = value;
            // Returns null for a null model so the result can clear the root's click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap, with the clicked view, to the model from the last bind.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
