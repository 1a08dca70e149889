/*
 * Binds a TitleDescriptionItem to a row that shows a title, a value and an arrow image, with an
 * included separator layout. The constructor places the mapped views into fields and calls
 * invalidateAll, which marks every binding dirty and schedules a rebind. setViewModel stores the
 * item and sets a dirty bit. executeBindings then writes the item's title and description into the
 * two text views and puts a click listener on the root. The separator's binding is invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.utils.bindingAdapters.TextViewKt;

public class ItemTitleValueWithArrowBindingImpl extends ItemTitleValueWithArrowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, includes the separator layout, and mapBindings puts its binding in
        // slot 3 of the five-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"separator"},
            new int[] {3},
            new int[] {R.layout.separator});
        sViewsWithIds = new SparseIntArray();
        // The arrow image has an id but no expression, so it is found by id and put in slot 4. It
        // becomes the base class's ImageView.
        sViewsWithIds.put(R.id.arrow_image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final SeparatorBinding mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelClickListener;
    /**
     * Bit 0x1 means the view model changed and 0x2 means a full invalidation. Starting at -1 sets
     * every bit, so the first executeBindings always rebinds.
     */
    private long mDirtyFlags = -1L;

    public ItemTitleValueWithArrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed as the static tables describe: 0 is the root
        // layout, 1 the title, 2 the value, 3 the separator binding and 4 the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTitleValueWithArrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Nothing is observed here, which is why
        // onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only to find these views during mapping, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (SeparatorBinding) bindings[3];
        // The separator becomes a child binding whose pending work executeBindings runs through
        // executeBindingsOn.
        setContainedBinding(this.mboundView3);
        this.titleTextView.setTag(null);
        this.valueTextView.setTag(null);
        setRootTag(root);
        // This call must come after every field is assigned, because invalidateAll uses
        // mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x2. The
                // 0x3 mask in executeBindings still catches that bit.
                mDirtyFlags = 2L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the separator counts too, so a caller that waits for settled views also
        // waits for the child.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id returns false, which tells the caller the
        // variable is not part of this layout. A value of the wrong type makes the cast throw.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any full invalidation that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // The rebind is only scheduled here. The views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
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
            // The flags are read and cleared together under the lock. A setViewModel during this
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.utils.Title viewModelTitle = null;
        com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionItem viewModel = mViewModel;
        com.norrorex.bodysite.utils.Title viewModelDescription = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // With a null view model, title, description and listener all stay null. The texts are
        // then set from null and the root loses its click listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();


            // The listener object is created once and reused. Later passes only swap the item it
            // forwards to.
            if (mViewModelClickListener == null) {
                mViewModelClickListener = new OnClickListenerImpl();
            }
                mViewModelClickListener.setValue(viewModel);
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelClickListener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Both texts go through the project's setTitle adapter, which takes a Title rather
            // than a String.
            TextViewKt.setTitle(this.titleTextView, viewModelTitle);
            TextViewKt.setTitle(this.valueTextView, viewModelDescription);
        }
        // The separator's pending bindings run on every pass, even when none of this layout's bits
        // were set.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionItem value;
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.components.titleDescriptionItem.TitleDescriptionItem value) {
            this.value = value;
            // A null item gives a null return but still overwrites the stored value.
            // executeBindings ignores the return and calls setValue only for a non-null item.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
