/*
 * Keeps a row's root layout and its text view in step with a TextItem view model. setViewModel
 * stores the item, sets dirty bit 0x1 and asks for a rebind, and invalidateAll does the same with
 * bit 0x2. executeBindings later takes and clears the flags under the object lock and, when either
 * bit is set, writes the title and a click listener into the views. One OnClickListenerImpl is
 * created on first use and then reused, pointed at the current item on each pass.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

/**
 * Binds a TextItem to a row: its title, and its onClick on the whole row.
 */
public class ItemTextWithArrowBindingImpl extends ItemTextWithArrowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 of the bindings array is kept for the arrow, which is found by its id; slots 0
        // and 1 hold the root and the title text view.
        sViewsWithIds = new SparseIntArray();
        // The arrow has an id but no expression.
        sViewsWithIds.put(R.id.arrow_image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl clickListener;

    public ItemTextWithArrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the text view at 1 and the arrow at 2. The arrow is mapped
        // but not passed to the base class or kept in a field here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextWithArrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The flags start at 0x2, so the first pass writes the views even if no view model is set
        // yet. In that case the title is null and the row has no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so it drops any pending 0x1 bit. That is harmless,
            // because 0x2 alone already passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.components.textItem.TextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.textItem.TextItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: right after construction the flags are 0x2; this makes them 0x3, and the
            // next executeBindings reads 3, clears the flags to 0 and rebinds.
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
            // Copying and zeroing in one locked step means a setViewModel that runs during the
            // pass sets its bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.presentation.components.textItem.TextItem viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClick = null;
        com.norrorex.bodysite.utils.Title viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both locals stay null, so the row's listener is removed and the
                // title adapter receives null.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClick = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel));
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            this.mboundView0.setOnClickListener(viewModelOnClick);
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.mboundView1, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.components.textItem.TextItem value;
        /**
         * Returns null for a null item so that the caller clears the listener instead of
         * installing one. executeBindings only calls it with a non-null item, so there it always
         * returns this.
         */
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.components.textItem.TextItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the item given at the last setValue call.
            this.value.onClick(arg0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
