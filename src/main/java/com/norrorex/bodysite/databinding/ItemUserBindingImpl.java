/*
 * Fills a user row from a UserItem. The avatar string goes to a CircleImageView through the
 * project's setSource adapter, the name goes to a text view, and taps on the root are passed to
 * the item's onClick. Setting the view model or calling invalidateAll sets a dirty bit and asks
 * for a rebind. executeBindings then reads and clears the bits under the lock and writes all three
 * views when 0x1 or 0x2 is set. The single listener object is created on first use and pointed at
 * each new item.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserBindingImpl extends ItemUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListener;

    public ItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image at 1 and the name at 2. sViewsWithIds is null, so
        // none is found by id and none is passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The flags become 0x2, so the first pass writes all views even with no item, giving a
        // null avatar, a null name and no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is dropped, but 0x2 still triggers a full
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the BR id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.components.UserItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.UserItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 after construction becomes 0x3 here; the next pass reads 3, clears the
            // flags to 0 and rewrites the avatar, name and listener.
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
            // The flags are taken and cleared together, so a setViewModel during this pass marks
            // the flags again for a later pass.
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.presentation.components.UserItem viewModel = mViewModel;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelName = null;
        OnClickListenerImpl viewModelOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the avatar, the name and the listener all stay null, and all three
            // are still written below.
            if (viewModel != null) {
                viewModelAvatar = viewModel.getAvatar();
                viewModelName = viewModel.getName();
                viewModelOnClick = ((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel);
            }
            com.norrorex.bodysite.utils.bindingAdapters.ImageViewKt.setSource(this.mboundView1, viewModelAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            // The whole row is clickable; a null listener removes the previous handler.
            this.mboundView0.setOnClickListener(viewModelOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.components.UserItem value;
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.components.UserItem value) {
            this.value = value;
            // Returns null for a null item so no listener is installed; executeBindings only calls
            // it with a non-null item.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the tap to the item given at the last setValue.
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
