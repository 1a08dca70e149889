/*
 * Binds a TitleDescriptionImageItem to a ConstraintLayout row that holds an image, a LinearLayout
 * with two text views, and an included separator. setViewModel sets bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings takes and clears those bits under the lock; when either bit is set, it
 * reads the image, title, description, click handler and clickable flag from the item and applies
 * them through binding adapters. The separator binding is invalidated, given the lifecycle owner
 * and executed alongside every matching call here. No observable field is watched, so only the
 * setter and invalidation cause rebinds.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTitleDescriptionImageBindingImpl extends ItemTitleDescriptionImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has six slots: 0 is the root, 1 the image, 2 the title container, 3 and 4 the
        // texts, and 5 the separator included in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"separator"},
            new int[] {5},
            new int[] { com.norrorex.bodysite.R.layout.separator});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ItemTitleDescriptionImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array from the inflated tree, and the casts in the
        // private constructor rely on these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTitleDescriptionImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // First full bind. It replaces the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x2 alone passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The separator is invalidated as well, so it rebinds together with the row.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the row has bits set or the separator still has work queued.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is the item; any other id changes nothing and returns false.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionImageItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the item. notifyPropertyChanged(7) then tells observers of this
            // binding about the change, while the view update waits for the requested rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The separator gets the same lifecycle owner as the row.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so bits set during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer viewModelImageGetValue = null;
        com.norrorex.bodysite.utils.Title viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        boolean viewModelClickable = false;
        com.norrorex.bodysite.utils.Title viewModelDescription = null;
        // The item is read once into a local, so a concurrent setViewModel cannot change it
        // mid-pass.
        com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionImageItem viewModel = mViewModel;

        // Mask 0x3 covers both flags. Right after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the first pass reads everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, the listener, texts and image stay null and clickable stays false.
                // These values are still applied below.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickable
                    viewModelClickable = viewModel.getClickable();
                }


                if (viewModel != null) {
                    // read viewModel::title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel::description
                    viewModelDescription = viewModel.getDescription();
                }


                // The image is a boxed Integer. It stays null when there is no item and is handed
                // unchanged to setSource.
                if (viewModel != null) {
                    // read viewModel::image
                    viewModelImageGetValue = viewModel.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrorex.bodysite.utils.bindingAdapters.ImageViewKt.setSource(this.imageView, viewModelImageGetValue);
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.mboundView3, viewModelTitle);
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.mboundView4, viewModelDescription);
            // The listener and clickable flag go on titleView, not on the root.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.titleView, viewModelOnClickAndroidViewViewOnClickListener, viewModelClickable);
        }
        // The separator runs on every pass, whether or not the row's own bits were set.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionImageItem value;
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionImageItem value) {
            this.value = value;
            // A null item yields a null listener, so nothing gets attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tap to the item that setValue last stored.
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
