/*
 * Pushes a RecentActivityViewModel into five views that are found only by binding tags. The click
 * handler goes onto the root LinearLayout and the user's photo URL onto the CircleImageView. The
 * user name and the label go onto two TextViews, and the Title date goes onto the third through
 * TextViewKt.setTitle. setViewModel and invalidateAll only mark bits and request a rebind.
 * executeBindings snapshots and clears the bits under the lock and rewrites every view.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a RecentActivityViewModel to a row: photo, patient name, activity label and date, and a
 * click handler on the whole row.
 */
public class ItemRecentActivityBindingImpl extends ItemRecentActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so every slot comes from the binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl clickListener;

    public ItemRecentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, the photo at 1, then the name, label and date
        // TextViews at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first pass runs even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 7 is the viewModel variable's id; other ids return false and leave the binding
        // unchanged.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.dashboard.RecentActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.dashboard.RecentActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 7 changed; the views themselves wait for
        // the scheduled pass.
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
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.presentation.dashboard.RecentActivityViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClick = null;
        java.lang.String viewModelItemUserPhotoUrl = null;
        java.lang.String viewModelItemUserName = null;
        java.lang.String viewModelLabel = null;
        com.norrorex.bodysite.utils.Title viewModelDate = null;

        // Example: a rebind requested only by setViewModel has flags 0x1, and 0x1 & 0x3 = 1
        // refreshes all five views. A pass with flags 0 would change nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClick = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel));
                    // read viewModel.item.userPhotoUrl and viewModel.item.userName
                    viewModelItemUserPhotoUrl = viewModel.getItem().getUserPhotoUrl();
                    // A set view model must supply a non-null item, because both the photo URL and
                    // the name are read directly from getItem(), which is called once for each.
                    viewModelItemUserName = viewModel.getItem().getUserName();
                    viewModelLabel = viewModel.getLabel();
                    viewModelDate = viewModel.getDate();
                }
            // When viewModel is null every local keeps its null default, so the listener is
            // removed and null goes to the photo, the two texts and the date.
            this.mboundView0.setOnClickListener(viewModelOnClick);
            com.norrorex.bodysite.utils.bindingAdapters.ImageViewKt.setSource(this.mboundView1, viewModelItemUserPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLabel);
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.mboundView4, viewModelDate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.dashboard.RecentActivityViewModel value;
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.dashboard.RecentActivityViewModel value) {
            this.value = value;
            // A null value gives a null listener, so the caller can clear the click handler in one
            // step.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
