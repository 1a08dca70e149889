/*
 * Binds the logs header: the add button gets its text through the app's setTitle adapter, and each
 * button gets a visibility flag and a click listener from the view model. setViewModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears those bits
 * under the lock and rewrites all five properties if either bit is set. Two separate reusable
 * listener classes route the add click and the more click to different view model methods.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the add button's text, both buttons' visibility and their clicks.
 */
public class ItemLogsHeaderBindingImpl extends ItemLogsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id map, so mapBindings returns only the three tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewModelOnAddClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnMoreClickAndroidViewViewOnClickListener;

    public ItemLogsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the container, 1 the add button and 2 the more button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLogsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons go to the parent constructor, which stores them in the public addButton and
        // moreButton fields before the tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        // Clears the tag mapBindings used to find this view; it is safe to reach through the field
        // because super has already assigned it.
        this.addButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreButton.setTag(null);
        setRootTag(root);
        // Forces a first bind; with no view model, both flags passed to setVisibility are false,
        // the text is null and both listeners are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x2, which executeBindings handles like a view-model
            // change through the 0x3 mask.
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
        // Only id 7 sets the view model; other ids return false and change nothing.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.components.LogsHeaderViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.LogsHeaderViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves a pending 0x2 so one pass serves both requests.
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
            // The copy and the reset share one lock, so a setViewModel during binding sets a new
            // bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.utils.Title viewModelButtonText = null;
        boolean viewModelAddButtonEnabled = false;
        boolean viewModelMoreButtonEnabled = false;
        android.view.View.OnClickListener viewModelOnAddClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnMoreClickAndroidViewViewOnClickListener = null;
        com.norrorex.bodysite.presentation.components.LogsHeaderViewViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelButtonText = viewModel.getButtonText();
                    viewModelAddButtonEnabled = viewModel.getAddButtonEnabled();
                    viewModelMoreButtonEnabled = viewModel.getMoreButtonEnabled();
                    // Each listener is created once and then only retargeted; OnClickListenerImpl
                    // handles add clicks, and OnClickListenerImpl1 below handles more clicks.
                    viewModelOnAddClickAndroidViewViewOnClickListener = ((((mViewModelOnAddClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddClickAndroidViewViewOnClickListener).setValue(viewModel)));
                    viewModelOnMoreClickAndroidViewViewOnClickListener = ((((mViewModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnMoreClickAndroidViewViewOnClickListener).setValue(viewModel)));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set before visibility, so a button made visible already shows the
            // current title.
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.addButton, viewModelButtonText);
            this.addButton.setOnClickListener(viewModelOnAddClickAndroidViewViewOnClickListener);
            // The view model's add flag decides how this adapter sets the button's visibility; it
            // is false when there is no view model.
            com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setVisibility(this.addButton, viewModelAddButtonEnabled);
            // A null listener, as when there is no view model, removes the previous more-click
            // handling.
            this.moreButton.setOnClickListener(viewModelOnMoreClickAndroidViewViewOnClickListener);
            com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setVisibility(this.moreButton, viewModelMoreButtonEnabled);
        }
    }
    /**
     * Forwards the add button's clicks to onAddClick on the stored view model; setValue returns
     * null for a null view model so the button gets no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.components.LogsHeaderViewViewModel value;
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.components.LogsHeaderViewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onMoreClick, so the two buttons never
     * share a target method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.components.LogsHeaderViewViewModel value;
        public OnClickListenerImpl1 setValue(com.norrorex.bodysite.presentation.components.LogsHeaderViewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0); 
        }
    }
    /**
     * All bits start set, but invalidateAll in the constructor replaces them with 0x2 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
