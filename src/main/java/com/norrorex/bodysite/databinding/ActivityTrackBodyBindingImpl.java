/*
 * Concrete binding for activity_track_body, built around an included view_subtitled layout.
 * mapBindings fills a six-slot array from the root tag, the include and three views with ids. The
 * constructor then wires the fields, adopts the child binding as local field 0 and requests a
 * first rebind. No view takes a value from this binding itself. The dirty flags only record
 * pending work, and every invalidate, pending check, lifecycle owner and execute pass is forwarded
 * to subtitledView.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ActivityTrackBodyBindingImpl extends ActivityTrackBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the subtitledViewContainer, includes view_subtitled, and its binding goes to
        // slot 2. The size 6 matches the array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"view_subtitled"},
            new int[] {2},
            new int[] {com.norrorex.bodysite.R.layout.view_subtitled});
        // Only the toolbar, the date container and the list are found by id, in slots 3, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.date_navigation_container, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public ActivityTrackBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTrackBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, namely subtitledView, handled in onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView) bindings[5]
            , (com.norrorex.bodysite.databinding.ViewSubtitledBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.appBarLayout.setTag(null);
        // Adopts subtitledView as a contained binding, so its changes are routed to onFieldChange
        // and its rebinds run through this binding.
        setContainedBinding(this.subtitledView);
        this.subtitledViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, replacing the all-ones start value, and also invalidates
                // the child. Bit 0x1 is reserved for a reported change in the child.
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
        // Reports true when only the child has work queued, even if mDirtyFlags is 0 here.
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
            setViewModel((com.norrorex.bodysite.presentation.tracking.body.trackBody.TrackBodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.tracking.body.trackBody.TrackBodyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as the parent layout.
        subtitledView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubtitledView((com.norrorex.bodysite.databinding.ViewSubtitledBinding) object, fieldId);
        }
        // Any other local field id returns false, which tells the caller no rebind is needed.
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, counts. It ORs 0x1 into mDirtyFlags, so 0 becomes 0x1
     * and 0x4 becomes 0x5, then returns true. Other ids change nothing and return false.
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
        // With nothing of its own to bind, the pass just runs the child's pending bindings right
        // after the flags are reset.
        executeBindingsOn(subtitledView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
