/*
 * Binds a plan header row to a PlanHeaderViewModel. setViewModel stores the model, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings then snapshots the
 * bits under a lock on this and copies the model's title, day text, document flag and click
 * handler onto the views. The constructor maps the root into a five-slot array and passes the day
 * text, button, divider and title entries to the superclass.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ItemPlanHeaderBindingImpl extends ItemPlanHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The divider with id line goes into slot 4, which the constructor passes on to the
        // superclass as bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl clickListener;

    public ItemPlanHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlanHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker that was used to find the view during mapping.
        this.dayTextView.setTag(null);
        this.documentsButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // This makes a first binding pass run even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask in executeBindings, so every view is
                // rewritten; assigning rather than OR-ing also replaces the all-ones start value.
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
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.components.plan.items.PlanHeaderViewModel) variable);
        }
        else {
            // Any other id returns false, so a caller setting variables generically learns that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.plan.items.PlanHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Because the flags are cleared inside the lock, a model set during the pass raises a
            // new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasDocuments = false;
        com.norrorex.bodysite.presentation.components.plan.items.PlanHeaderViewModel viewModel = mViewModel;
        com.norrorex.bodysite.utils.Title.Formatted viewModelDayText = null;
        java.lang.String viewModelTitle = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewAndroidViewView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: both text views get null, the
                // button's visibility gets false and the button gets no click listener.
                if (viewModel != null) {
                    // read viewModel.hasDocuments
                    viewModelHasDocuments = viewModel.getHasDocuments();
                    // read viewModel.dayText
                    viewModelDayText = viewModel.getDayText();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewAndroidViewView = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel));
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.dayTextView, viewModelDayText);
            // The same OnClickListenerImpl instance is used on every pass and is repointed at the
            // current model, so rebinding allocates nothing.
            this.documentsButton.setOnClickListener(viewModelOnClickAndroidViewViewAndroidViewView);
            com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setVisibility(this.documentsButton, viewModelHasDocuments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null model, so callers install null rather than this
         * listener.
         */
        private com.norrorex.bodysite.presentation.components.plan.items.PlanHeaderViewModel value;
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.components.plan.items.PlanHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the model last given to setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
