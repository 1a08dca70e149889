/*
 * Drives a row with a photo, an add-photo action, a note and an add-note action from a
 * MealSoFarPhotoNoteViewModel. setViewModel and invalidateAll flag the binding dirty and request a
 * rebind. executeBindings then loads the photo URL, sets the note text, and toggles the visibility
 * of all four child views from hasPhoto, hasNote and getActionsEnabled. It also wires the two
 * action labels to click listener stubs that forward to the view model. Both stubs are created
 * once and then reused, retargeted at the current view model on each bind.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ItemMealSoFarPhotoNoteBindingImpl extends ItemMealSoFarPhotoNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; all five views are found through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView photoImageView;
    @NonNull
    private final android.widget.TextView addPhotoTextView;
    @NonNull
    private final android.widget.TextView noteTextView;
    @NonNull
    private final android.widget.TextView addNoteTextView;
    // listeners
    private OnClickListenerOnAddNoteClickedImpl mViewModelOnAddNoteClickedAndroidViewViewOnClickListener;
    /**
     * The add-photo click stub follows the same lazy creation and reuse.
     */
    private OnClickListenerOnAddPhotoClickedImpl mViewModelOnAddPhotoClickedAndroidViewViewOnClickListener;
    /**
     * Starts as -1L, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMealSoFarPhotoNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: root, photo, add-photo label, note, and add-note label, in index
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMealSoFarPhotoNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoImageView = (android.widget.ImageView) bindings[1];
        this.photoImageView.setTag(null);
        this.addPhotoTextView = (android.widget.TextView) bindings[2];
        this.addPhotoTextView.setTag(null);
        this.noteTextView = (android.widget.TextView) bindings[3];
        this.noteTextView.setTag(null);
        this.addNoteTextView = (android.widget.TextView) bindings[4];
        this.addNoteTextView.setTag(null);
        setRootTag(root);
        // Runs the first bind, which with no view model hides the four child views and clears both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces every block in executeBindings to run; setViewModel adds 0x1.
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
        // Only variable id 7 is handled; other ids leave the view model unchanged and return
        // false.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.components.tracking.food.mealSoFar.MealSoFarPhotoNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.tracking.food.mealSoFar.MealSoFarPhotoNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            // Each pass consumes all pending bits; bits set after this line trigger a new pass.
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.presentation.components.tracking.food.mealSoFar.MealSoFarPhotoNoteViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelPhotoUrl = null;
            if (viewModel != null) {
                // read viewModel.getPhotoUrl()
                viewModelPhotoUrl = viewModel.getPhotoUrl();
            }
            // With no view model the URL is null, and ImageViewKt.setSource receives that null.
            com.norrorex.bodysite.utils.bindingAdapters.ImageViewKt.setSource(this.photoImageView, viewModelPhotoUrl);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            boolean photoImageViewVisible = false;
            if (viewModel != null) {
                // read viewModel.hasPhoto()
                photoImageViewVisible = viewModel.hasPhoto();
            }
            // Defaults to false when no view model is bound, and that false is passed to
            // setVisibility.
            com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setVisibility(this.photoImageView, photoImageViewVisible);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String noteTextViewText = null;
            if (viewModel != null) {
                // read viewModel.getNote()
                noteTextViewText = viewModel.getNote();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteTextView, noteTextViewText);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            boolean noteTextViewVisible = false;
            if (viewModel != null) {
                // read viewModel.hasNote()
                noteTextViewVisible = viewModel.hasNote();
            }
            com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setVisibility(this.noteTextView, noteTextViewVisible);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View.OnClickListener viewModelOnAddPhotoClickedListenerAddPhotoTextView = null;
            if (viewModel != null) {
                // setValue returns null for a null value, but that case cannot arise inside this
                // null check. The result is the reused stub pointing at the current view model.
                viewModelOnAddPhotoClickedListenerAddPhotoTextView = (((mViewModelOnAddPhotoClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddPhotoClickedAndroidViewViewOnClickListener = new OnClickListenerOnAddPhotoClickedImpl()) : mViewModelOnAddPhotoClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // Passing null here, which happens when there is no view model, removes any click
            // listener.
            this.addPhotoTextView.setOnClickListener(viewModelOnAddPhotoClickedListenerAddPhotoTextView);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            boolean addPhotoTextViewVisible = false;
            if (viewModel != null) {
                // read viewModel.getActionsEnabled()
                addPhotoTextViewVisible = viewModel.getActionsEnabled();
            }
            com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setVisibility(this.addPhotoTextView, addPhotoTextViewVisible);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View.OnClickListener viewModelOnAddNoteClickedListenerAddNoteTextView = null;
            if (viewModel != null) {
                // Mirrors the add-photo wiring, using the separate add-note stub.
                viewModelOnAddNoteClickedListenerAddNoteTextView = (((mViewModelOnAddNoteClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddNoteClickedAndroidViewViewOnClickListener = new OnClickListenerOnAddNoteClickedImpl()) : mViewModelOnAddNoteClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
            this.addNoteTextView.setOnClickListener(viewModelOnAddNoteClickedListenerAddNoteTextView);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            boolean addNoteTextViewVisible = false;
            if (viewModel != null) {
                // read viewModel.getActionsEnabled()
                addNoteTextViewVisible = viewModel.getActionsEnabled();
            }
            com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setVisibility(this.addNoteTextView, addNoteTextViewVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerOnAddNoteClickedImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; it is replaced on every bind that has a view
         * model.
         */
        private com.norrorex.bodysite.presentation.components.tracking.food.mealSoFar.MealSoFarPhotoNoteViewModel value;
        public OnClickListenerOnAddNoteClickedImpl setValue(com.norrorex.bodysite.presentation.components.tracking.food.mealSoFar.MealSoFarPhotoNoteViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the listener instead of
            // installing a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onAddNoteClicked with the clicked view. value is always set, because the stub
            // is only installed after setValue received a non-null view model.
            this.value.onAddNoteClicked(arg0);
        }
    }
    public static class OnClickListenerOnAddPhotoClickedImpl implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.components.tracking.food.mealSoFar.MealSoFarPhotoNoteViewModel value;
        public OnClickListenerOnAddPhotoClickedImpl setValue(com.norrorex.bodysite.presentation.components.tracking.food.mealSoFar.MealSoFarPhotoNoteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onAddPhotoClicked under the same rule: the stub is installed only after
            // a non-null setValue.
            this.value.onAddPhotoClicked(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
