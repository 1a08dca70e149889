/*
 * Implements the activity tile binding: a LinearLayout root holding an icon ImageView and two
 * TextViews, filled from an ActivityTileViewModel. setViewModel and invalidateAll set dirty bits
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * icon, title and description from the view model, and writes them into the views. A tap on the
 * root passes through one reused OnClickListenerImpl to the view model's onClick.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a tile's icon, title and description; a tap goes to the tile's onClick.
 */
public class ViewActivityTileBindingImpl extends ViewActivityTileBinding {

    /**
     * Null for both maps because the layout has no included layouts and no views found only by id,
     * so mapBindings collects just the four tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created on the first bind that has a view model, then reused, with only its target replaced
     * on later rebinds.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ViewActivityTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views; mapBindings returns them at indices 0 to 3, which
        // the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewActivityTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, so a later bind does
        // not take the view for a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass of executeBindings fills every view even
        // before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the bit rather than OR-ing it in. Because executeBindings tests the mask
            // 0x3, this bit alone still rebinds every view.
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
        // 7 is the variable id this binding uses for viewModel, the same id setViewModel notifies.
        // Any other id returns false, so the caller learns the layout has no such variable.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.components.ActivityTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.ActivityTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set under the lock before notifyPropertyChanged and requestRebind, so
            // the scheduled pass sees it.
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
            // The bits are copied and reset inside one lock, so a change that arrives while views
            // are being bound sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIcon = 0;
        int viewModelTitle = 0;
        com.norrorex.bodysite.utils.Title viewModelDescription = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.norrorex.bodysite.presentation.components.ActivityTileViewModel viewModel = mViewModel;

        // Both dirty bits take this path, so either a new view model or a full invalidate rereads
        // every property.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // setValue returns the listener itself here because viewModel is known to be
                    // non-null.
                    viewModelOnClickAndroidViewViewOnClickListener = ((((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel)));
                    viewModelIcon = viewModel.getIcon();
                    viewModelTitle = viewModel.getTitle();
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the listener stays null, so the root loses any earlier click
            // handler.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Icon and title are written only when a view model exists. With setViewModel(null),
            // the root's listener is removed, icon and title keep their old values, and setTitle
            // receives null for the description.
            if (viewModel != null) {
                com.norrorex.bodysite.utils.bindingAdapters.ImageViewKt.setDrawable(this.mboundView1, viewModelIcon);
                this.mboundView2.setText(viewModelTitle);
            }
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.mboundView3, viewModelDescription);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.components.ActivityTileViewModel value;
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.components.ActivityTileViewModel value) {
            this.value = value;
            // Returning null for a null target makes the caller install no listener at all, rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged to the view model.
            this.value.onClick(arg0); 
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor, which sets it
     * to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
