/*
 * Binds a TitleDescriptionItem to a row layout. The row's root FrameLayout holds an included
 * delete layout and a LinearLayout foreground, and the foreground holds an included separator and
 * two text views. A setter or watched field change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits under the instance lock, reads the click handler,
 * clickable flag, title and description from the item, and pushes them into the views. Both
 * included bindings are invalidated, given the lifecycle owner and executed alongside this one, so
 * they stay in step with the row.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTitleDescriptionBindingImpl extends ItemTitleDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has six slots: 0 to 3 are the row's own views and 4 and 5 are the two included
        // layouts. The include inside slot 0 (the root) fills slot 4, and the include inside slot
        // 1 fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_delete"},
            new int[] {4},
            new int[] { com.norrorex.bodysite.R.layout.view_delete});
        sIncludes.setIncludes(1, 
            new String[] {"separator"},
            new int[] {5},
            new int[] { com.norrorex.bodysite.R.layout.separator});
        // A null id map tells mapBindings that no slot is found by view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ItemTitleDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array that the private
        // constructor casts from. The casts hold only while these slot numbers match the static
        // include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTitleDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed. Field 0 is the included delete binding, handled in
        // onFieldChange. bindings[4] becomes backgroundView and bindings[1] becomes the foreground
        // LinearLayout.
        super(bindingComponent, root, 1
            , (com.norrorex.bodysite.databinding.ViewDeleteBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        setContainedBinding(this.backgroundView);
        this.foregroundView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts the first full bind. This replaces the all-ones starting value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes the 0x6 mask in executeBindings, so
                // any earlier bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too; otherwise they would keep their old content through a
        // full rebind.
        backgroundView.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first. After that, pending work in either include also
            // counts as pending for the row.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundView.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 names the view model here; any other id leaves state untouched and returns
        // false.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. 0x2 & 0x6 is non-zero, so the next pass re-reads every
            // item property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed to both includes so they share it with the row.
        backgroundView.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the delete binding, is watched. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundView((com.norrorex.bodysite.databinding.ViewDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundView(com.norrorex.bodysite.databinding.ViewDeleteBinding BackgroundView, int fieldId) {
        // Only field id 0 sets bit 0x1. Since 0x1 & 0x6 is zero, that bit alone skips re-reading
        // the item, but the pass still runs executeBindingsOn for both includes.
        if (fieldId == 0) {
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
            // The bits are copied and cleared in one locked step. A setViewModel call during this
            // pass sets fresh bits for a later pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norrorex.bodysite.utils.Title viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        boolean viewModelClickable = false;
        com.norrorex.bodysite.utils.Title viewModelDescription = null;
        // The item is read once into a local, so a concurrent setViewModel cannot swap it partway
        // through the pass.
        com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionItem viewModel = mViewModel;

        // Mask 0x6 covers the view-model bit and the full-invalidate bit. With flags of exactly
        // 0x1, nothing below runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no item, the listener stays null, clickable stays false and both texts stay
                // null, and these values are still applied below. One listener object is created
                // on first use and pointed at each new item by setValue.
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
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // setOnClick installs the listener and then sets the foreground's clickable flag. A
            // false value therefore leaves the foreground non-clickable even when a listener is
            // set.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.foregroundView, viewModelOnClickAndroidViewViewOnClickListener, viewModelClickable);
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.mboundView2, viewModelTitle);
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.mboundView3, viewModelDescription);
        }
        // The includes are executed on every pass, even when the 0x6 mask skipped the row's own
        // views, because they keep their own dirty state.
        executeBindingsOn(backgroundView);
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the item that taps are forwarded to; setValue replaces it on each bind.
         */
        private com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionItem value;
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionItem value) {
            this.value = value;
            // Returns null for a null item, so no listener gets attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the item's onClick. The listener is attached only after
            // setValue received a non-null item.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
