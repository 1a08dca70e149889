/*
 * Binds a BottomMenuItem to a menu row. The title text is set from a resource id, and the image
 * switches between the selected and unselected drawables. A badge count is shown only when
 * positive, and a click on the row hands the item to the listener. Setters and field-change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose masks match. The isSelected and
 * badge fields are observed through registration slots 0 and 1, so later changes to them also
 * schedule a rebind.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMenuBindingImpl extends ItemMenuBinding implements com.norrorex.bodysite.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings receives no included layouts and no id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView badge;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-slot array holds root at 0, title at 1, image at 2 and badge at 3, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: onFieldChange maps slot 0 to isSelected and slot 1 to badge.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The marker tags used to find the views are cleared once the views are held in fields.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badge = (android.widget.TextView) bindings[3];
        this.badge.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.norrorex.bodysite.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh flag so the first pass fills every view and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1b, 0x18, 0x19, 0x1a, 0x10), so
                // this one bit refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Ids 4 and 7 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false to show the variable was not taken.
        if (4 == variableId) {
            setListener((com.norrorex.bodysite.presentation.main.BottomMenuItemListener) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.main.BottomMenuItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.norrorex.bodysite.presentation.main.BottomMenuItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new listener updates no view; the
            // click callback picks it up when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.main.BottomMenuItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x1b, 0x18, 0x19 and 0x1a. A new view model therefore refreshes
            // the title, image and badge and re-registers both observed fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBadge((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // fieldId 0 is what ObservableField sends when its value is set. Bit 0x1 then brings the
        // image into mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadge(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 brings the badge views into mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a change arriving mid-pass
            // sets new bits and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectedSafeUnbox = false;
        com.norrorex.bodysite.presentation.main.BottomMenuItemListener listener = mListener;
        int viewModelBadgeInt = 0;
        java.lang.String stringValueOfViewModelBadge = null;
        java.lang.Integer viewModelBadgeGet = null;
        java.lang.Boolean viewModelIsSelectedGet = null;
        int viewModelUnselectedImage = 0;
        com.norrorex.bodysite.presentation.main.BottomMenuItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBadge = null;
        int viewModelSelectedImage = 0;
        int viewModelTitle = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
        boolean viewModelBadgeInt0GreaterThanZeroJavaLangIntegerZero = false;

        // Values are read only if the view model, isSelected, badge or the full-refresh flag is
        // dirty.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    // Points slot 0 at the current isSelected field, or at nothing when it is
                    // null, so a replaced view model's field no longer triggers rebinds here.
                    updateRegistration(0, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }


                    // read safeUnbox(viewModel.isSelected.get())
                    viewModelIsSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGet);

                // Picks which drawable getter runs below by adding 0x40 or 0x20 to the local copy
                // only. For example, isSelected true adds 0x40, so only getSelectedImage is read
                // and the unselected id stays 0.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsSelectedSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badge
                        viewModelBadge = viewModel.getBadge();
                    }
                    updateRegistration(1, viewModelBadge);


                    if (viewModelBadge != null) {
                        // read viewModel.badge.get()
                        viewModelBadgeGet = viewModelBadge.get();
                    }


                    // read safeUnbox(viewModel.badge.get())
                    viewModelBadgeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBadgeGet);


                    // read Integer.toString(safeUnbox(viewModel.badge.get()))
                    stringValueOfViewModelBadge = java.lang.Integer.toString(viewModelBadgeInt);


                    // read safeUnbox(viewModel.badge.get()) > 0
                    viewModelBadgeInt0GreaterThanZeroJavaLangIntegerZero = (viewModelBadgeInt) > (0);
            }
        }
        // Reached only when the branch above added 0x20, that is, when isSelected was false or
        // null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unselectedImage
                    viewModelUnselectedImage = viewModel.getUnselectedImage();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedImage
                    viewModelSelectedImage = viewModel.getSelectedImage();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // Only one of the two ids was loaded in this pass, and the ternary uses that one. A
            // null view model leaves both at 0.
            com.norrorex.bodysite.utils.bindingAdapters.ImageViewKt.setDrawable(this.image, viewModelIsSelectedSafeUnbox ? viewModelSelectedImage : viewModelUnselectedImage);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh, since the callback object never changes.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setVisibility(this.badge, viewModelBadgeInt0GreaterThanZeroJavaLangIntegerZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, stringValueOfViewModelBadge);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // title is an int, so setText treats it as a string resource id.
            this.title.setText(viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.norrorex.bodysite.presentation.main.BottomMenuItem viewModel = mViewModel;
        // listener
        com.norrorex.bodysite.presentation.main.BottomMenuItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener the click does nothing. With a listener, it receives the current view
        // model, even if that is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.clicked(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.badge
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.unselectedImage
        flag 6 (0x40L): viewModel.selectedImage
    flag mapping end*/
}
