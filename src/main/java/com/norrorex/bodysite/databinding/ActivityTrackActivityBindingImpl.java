/*
 * Concrete binding for activity_track_activity that nests the binding of an included
 * view_subtitled layout. The constructor maps the plain views and the include into a six-slot
 * array, registers the child as observed local field 0, and schedules a first rebind. Its own
 * rebinding is only bookkeeping plus delegation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to subtitledView. A whole-object change
 * reported by the child sets bit 0x1, so this binding knows a rebind is due.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ActivityTrackActivityBindingImpl extends ActivityTrackActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in slot 1, the subtitledViewContainer FrameLayout, and its binding is
        // stored in slot 2. The array size of 6 covers slots 0 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_subtitled"},
            new int[] {2},
            new int[] {com.norrorex.bodysite.R.layout.view_subtitled});
        // Slots 3 to 5 are plain views found by id. Slots 0 to 2 come from the root tag and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.date_navigation_container, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public ActivityTrackActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTrackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the observed child subtitledView, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView) bindings[5]
            , (com.norrorex.bodysite.databinding.ViewSubtitledBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.appBarLayout.setTag(null);
        // Registers subtitledView as local field 0, so changes to it are routed to onFieldChange
        // and its rebinds run through this binding.
        setContainedBinding(this.subtitledView);
        this.subtitledViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit, kept apart from 0x1, which only marks a change in
                // the child. The child is invalidated as well, so its own views are refreshed on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        subtitledView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, for example when the child was
        // invalidated on its own while mDirtyFlags is 0.
        if (subtitledView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the BR id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.tracking.activity.trackActivity.TrackActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.tracking.activity.trackActivity.TrackActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout uses the same lifecycle owner as this layout.
        subtitledView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local field id is not known here and returns false, meaning no rebind
                // is needed.
                return onChangeSubtitledView((com.norrorex.bodysite.databinding.ViewSubtitledBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-object change, where fieldId is 0. For example, fieldId 0 sets
     * mDirtyFlags from 0 to 0x1 and reports that a rebind is needed, while any other field id
     * leaves the flags alone.
     */
    private boolean onChangeSubtitledView(com.norrorex.bodysite.databinding.ViewSubtitledBinding SubtitledView, int fieldId) {
        // 0 is BR._all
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After the flags are cleared, the child's pending bindings run within this pass. This
        // layout binds no values of its own.
        executeBindingsOn(subtitledView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
