/*
 * Binds a post item model to a layout with a date text, a body text and an included separator. The
 * constructor maps the tagged views and the separator binding by index, then calls invalidateAll
 * to mark and request a full rebind. setViewModel and invalidateAll set bits in dirtyFlags.
 * executeBindings takes and clears those bits under the lock, reads the date and body from the
 * model, writes them to the two text views and then flushes the separator binding.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.patients.patientDetails.patientJournal.PostItem;
import com.norrorex.bodysite.utils.Title;
import com.norrorex.bodysite.utils.bindingAdapters.TextViewKt;

public class ItemPostBindingImpl extends ItemPostBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"separator"}, new int[]{3}, new int[]{R.layout.separator});
        viewsWithIds = null;
    }

    @NonNull
    private final TextView bodyTextView;
    @NonNull
    private final SeparatorBinding separatorBinding;

    // 0x1: viewModel changed, 0x2: full rebind
    private long dirtyFlags = -1L;

    public ItemPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ItemPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        this.dateTextView.setTag(null);
        this.foregroundView.setTag(null);
        this.separatorBinding = (SeparatorBinding) bindings[3];
        setContainedBinding(this.separatorBinding);
        this.bodyTextView = (TextView) bindings[1];
        this.bodyTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        separatorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included separator also counts, so a caller waiting for settled
        // views waits for both bindings.
        if (separatorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (7 == variableId) {
            setViewModel((PostItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PostItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR-ing keeps a full-rebind bit that may already be pending, so setting a model
            // between invalidateAll and executeBindings still refreshes everything.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        separatorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a change arriving while the
        // views are updated sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PostItem viewModel = mViewModel;
        Title viewModelGetDate = null;
        String viewModelGetBody = null;

        // The mask matches a new model (0x1) or a full rebind (0x2); after setViewModel alone the
        // flags are 0x1, and 0x1 & 0x3 = 1, so both texts are re-read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both values stay null and are still written below, so the date and
            // body views receive null.
            if (viewModel != null) {
                // read viewModel.getDate()
                viewModelGetDate = viewModel.getDate();
                // read viewModel.getBody()
                viewModelGetBody = viewModel.getBody();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewKt.setTitle(this.dateTextView, viewModelGetDate);
            TextViewBindingAdapter.setText(this.bodyTextView, viewModelGetBody);
        }
        // Runs outside the flag check, so the separator's own pending work is done on each call
        // even when nothing here is dirty.
        executeBindingsOn(separatorBinding);
    }
}
