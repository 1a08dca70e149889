/*
 * Implements the subtitled row binding: a LinearLayout root with title and subtitle TextViews and
 * an ImageView used as the open indicator. setViewModel and invalidateAll set dirty bits and
 * request a rebind. executeBindings takes and clears them under the lock, reads title, subtitle,
 * indicator visibility and enabled state from the view model, and writes all four to the views
 * together.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the title, the subtitle, the open indicator and the enabled state.
 */
public class ViewSubtitledBindingImpl extends ViewSubtitledBinding {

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
    /**
     * The open indicator. Its visibility follows getShowOpenIndicator on each rebind.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ViewSubtitledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: root at 0, title at 1, subtitle at 2, indicator at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSubtitledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here: the base constructor takes subtitle before title, so bindings[2]
        // goes first and bindings[1] second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags mapBindings used, for the public text views as well as the private ones.
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Either this bit or 0x1 falls inside the 0x3 mask in executeBindings, so a full
            // invalidate rebinds every view.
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
        // 7 is the id for viewModel, which setViewModel also passes to notifyPropertyChanged.
        // Other ids return false.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.components.subtitledView.SubtitledViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.subtitledView.SubtitledViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before the notification and the rebind request, so the
            // pass that follows sees it.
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
            // Copying and clearing in one locked step means bits set during the bind wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.utils.Title viewModelTitle = null;
        com.norrorex.bodysite.utils.Title viewModelSubtitle = null;
        boolean viewModelShowOpenIndicator = false;
        boolean viewModelIsEnabled = false;
        com.norrorex.bodysite.presentation.components.subtitledView.SubtitledViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                    viewModelSubtitle = viewModel.getSubtitle();
                    viewModelShowOpenIndicator = viewModel.getShowOpenIndicator();
                    viewModelIsEnabled = viewModel.isEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the defaults apply: the root is disabled, both titles get
            // null, and setVisibility receives false for the indicator.
            this.mboundView0.setEnabled(viewModelIsEnabled);
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.title, viewModelTitle);
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.subtitle, viewModelSubtitle);
            com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setVisibility(this.mboundView3, viewModelShowOpenIndicator);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
