/*
 * Binds one album row to an AlbumItem by copying its thumbnail, name, photo count and click
 * handler into the row's views. setViewModel and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings runs later, takes those bits and clears them under the object
 * lock, then reads the item and pushes the values to the image, name text, count text and root
 * layout. A single OnClickListenerImpl is created once and reused, so binding a new item only
 * changes which item it forwards clicks to.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorex.bodysite.R;

public class ItemAlbumBindingImpl extends ItemAlbumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ItemAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array with the bound views by index; there
        // are no included layouts and no extra id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // Each bound view's tag is reset to null once it has been picked out of the bindings
        // array.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Called last, so that all view fields are assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with flag 1, which still matches the
                // 0x3L test in executeBindings and forces a full rebind even when no view model
                // was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setViewModel or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted here; any other id returns false so the caller knows it was not
        // applied, and a value of the wrong type fails at the cast.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.journal.photos.AlbumItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.journal.photos.AlbumItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit already pending, such as the flag 1 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setViewModel arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGetJavaLangStringViewModelThumbnailGetJavaLangString = null;
        java.lang.String mboundView3AndroidStringPhotosCount = null;
        java.lang.String viewModelNameGetJavaLangString = null;
        // These defaults are what a null view model produces: count 0, null name and thumbnail,
        // and no click listener, so the row is cleared rather than left showing the previous item.
        int viewModelPhotosCount = 0;
        com.norrorex.bodysite.presentation.journal.photos.AlbumItem viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.photosCount
                    viewModelPhotosCount = viewModel.getPhotosCount();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.name
                    viewModelNameGetJavaLangString = viewModel.getName();
                    // read viewModel.thumbnail
                    viewModelNameGetJavaLangStringViewModelThumbnailGetJavaLangString = viewModel.getThumbnail();
                }


                // read @string/photos_count
                mboundView3AndroidStringPhotosCount = mboundView3.getResources().getString(R.string.photos_count, viewModelPhotosCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrorex.bodysite.utils.bindingAdapters.ImageViewKt.setSource(this.imageView, viewModelNameGetJavaLangStringViewModelThumbnailGetJavaLangString);
            // A null listener here removes click handling from the whole row.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringPhotosCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelNameGetJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.journal.photos.AlbumItem value;
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.journal.photos.AlbumItem value) {
            this.value = value;
            // Returns null for a null item, so executeBindings installs no listener rather than
            // one that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since this instance is only installed after setValue
            // received a non-null item.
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
