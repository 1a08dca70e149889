/*
 * Binds a ClickableElementType onto a single FrameLayout. The element's content layout is set
 * through ViewGroupKt.setContent. Clicks are forwarded to the element's onClick through a listener
 * object that is created once and reused. setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a pass. executeBindings copies and clears those bits, then rewrites both the content
 * and the listener whenever either bit is set.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.presentation.bottomSheet.ClickableElementType;
import com.norrorex.bodysite.utils.bindingAdapters.ViewGroupKt;
import com.norrorex.bodysite.utils.recyclerView.Layout;

@SuppressWarnings("unchecked")
public class ItemClickableBindingImpl extends ItemClickableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups; only the root view is mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Created on the first pass with a non-null view model, then reused, with setValue swapping
     * its target.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    // 0x1L: viewModel changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public ItemClickableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 means only the root FrameLayout occupies the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemClickableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // getting bound views
        this.mboundView0 = (FrameLayout) bindings[ 0 ];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate after binding creation
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone is enough for a full pass, because executeBindings tests 0x3.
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
            setViewModel((ClickableElementType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClickableElementType ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so a pending full rebind is kept.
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
        // Both stay null when the view model is null, so the content is set to null and the click
        // listener is cleared.
        Layout viewModelContent = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.norrorex.bodysite.presentation.bottomSheet.ClickableElementType viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelOnClickAndroidViewView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a non-null view model, setValue returns the shared listener itself.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.contentLayout
                    viewModelContent = viewModel.getContentLayout();
                }


                // read (viewModel) != (null) ? viewModel::onClick : (null)
                viewModelOnClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelOnClickAndroidViewView = ((viewModel) != (null)) ? (OnClickListenerImpl) viewModelOnClickAndroidViewViewOnClickListener : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both calls run together whenever either flag bit is set.
            ViewGroupKt.setContent(this.mboundView0, viewModelContent);
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelOnClickAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The element that receives clicks; it is replaced on each binding pass.
         */
        private com.norrorex.bodysite.presentation.bottomSheet.ClickableElementType value;
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.bottomSheet.ClickableElementType value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener instead of one
            // pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the element's onClick.
            this.value.onClick(arg0); 
        }
    }
}
