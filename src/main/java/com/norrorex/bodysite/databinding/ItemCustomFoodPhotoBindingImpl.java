/*
 * Binds the photo row of the custom-food form to a CustomFoodPhotoViewModel. Clicks on the root go
 * to the view model. The image view shows its bitmap, and the image and the add-photo text get
 * opposite visibility based on hasPhoto. State changes set bits in mDirtyFlags. executeBindings
 * copies and clears those bits under the lock, then refreshes the click listener, the bitmap and
 * both visibilities in that order.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ItemCustomFoodPhotoBindingImpl extends ItemCustomFoodPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here has a binding, so none has to be found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView photoImageView;
    @NonNull
    private final android.widget.TextView addPhotoTextView;
    // listeners
    private OnClickListenerOnClickImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * All bits are set until the first pass. Afterward, 0x1 marks a new view model and 0x2 a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemCustomFoodPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped slots: root layout, photo image view and add-photo text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomFoodPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that marked this view for mapping once it is found.
        this.mboundView0.setTag(null);
        this.photoImageView = (android.widget.ImageView) bindings[1];
        this.photoImageView.setTag(null);
        this.addPhotoTextView = (android.widget.TextView) bindings[2];
        this.addPhotoTextView.setTag(null);
        setRootTag(root);
        // Ensures the first frame binds even if no view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. That value is still inside the 0x3 mask, so
                // everything is rebound on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 7 is rejected with false.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.components.tracking.food.customFood.CustomFoodPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.tracking.food.customFood.CustomFoodPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Guarded by the lock that executeBindings uses when it swaps the flags out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is ever marked dirty from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps any change made during the pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.presentation.components.tracking.food.customFood.CustomFoodPhotoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View.OnClickListener viewModelOnClickListenerMboundView0 = null;
            if (viewModel != null) {
                // Reuses one listener instance and only changes the view model it calls.
                viewModelOnClickListenerMboundView0 = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerOnClickImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // With no view model this sets a null listener, leaving the row unclickable.
            this.mboundView0.setOnClickListener(viewModelOnClickListenerMboundView0);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.graphics.Bitmap viewModelPhoto = null;
            if (viewModel != null) {
                // read viewModel.getPhoto()
                viewModelPhoto = viewModel.getPhoto();
            }
            // A null bitmap goes to the setBitmap adapter when there is no view model.
            com.norrorex.bodysite.utils.bindingAdapters.ImageViewKt.setBitmap(this.photoImageView, viewModelPhoto);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            boolean photoImageViewVisible = false;
            if (viewModel != null) {
                // read viewModel.hasPhoto()
                photoImageViewVisible = viewModel.hasPhoto();
            }
            com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setVisibility(this.photoImageView, photoImageViewVisible);
            // Negating the same flag keeps the image and the prompt in opposite states. For
            // example, hasPhoto true shows the image and hides the text.
            com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setVisibility(this.addPhotoTextView, !photoImageViewVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerOnClickImpl implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.components.tracking.food.customFood.CustomFoodPhotoViewModel value;
        public OnClickListenerOnClickImpl setValue(com.norrorex.bodysite.presentation.components.tracking.food.customFood.CustomFoodPhotoViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the caller clears the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
