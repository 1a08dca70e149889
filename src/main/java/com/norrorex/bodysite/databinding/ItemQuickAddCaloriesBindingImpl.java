/*
 * Binds a quick-add calories view model to an item with one add button, whose text shows the
 * model's calories and whose click goes to the model, plus an included separator. setViewModel and
 * invalidateAll mark dirtyFlags and request a rebind. executeBindings snapshots and clears the
 * flags and reads the calories and a reused click listener from the model. It writes both to the
 * button and then flushes the separator binding.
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
import com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddCaloriesViewModel;

public class ItemQuickAddCaloriesBindingImpl extends ItemQuickAddCaloriesBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Three slots: root layout at 0, add button at 1, and the separator binding from the
        // root's include at 2.
        includes = new IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"separator"}, new int[]{2}, new int[]{R.layout.separator});
        viewsWithIds = null;
    }

    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final SeparatorBinding separatorBinding;
    /**
     * One listener instance is kept and pointed at each new model, so rebinding does not allocate
     * a new one.
     */
    private OnClickListenerImpl viewModelOnClickListener;

    // 0x1: viewModel changed, 0x2: full rebind
    private long dirtyFlags = -1L;

    public ItemQuickAddCaloriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ItemQuickAddCaloriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.addButton.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.separatorBinding = (SeparatorBinding) bindings[2];
        setContainedBinding(this.separatorBinding);
        setRootTag(root);
        // If no model has been set by the time the bind runs, the button gets null text and a null
        // click handler.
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
        if (separatorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is accepted; any other id returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((QuickAddCaloriesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuickAddCaloriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR-ing keeps a full-rebind bit that may already be pending.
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
        // Snapshotting and zeroing under the lock lets a change arriving during the update set new
        // bits and trigger another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuickAddCaloriesViewModel viewModel = mViewModel;
        java.lang.String viewModelCalories = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the model is read again
        // even though it was not replaced.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener).setValue(viewModel));
                // read viewModel.calories
                viewModelCalories = viewModel.getCalories();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both values stay null: the text setter gets null and
            // setOnClickListener(null) drops any earlier handler.
            TextViewBindingAdapter.setText(this.addButton, viewModelCalories);
            this.addButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // The separator's pending changes are applied on each call, whatever the flags.
        executeBindingsOn(separatorBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private QuickAddCaloriesViewModel value;

        public OnClickListenerImpl setValue(QuickAddCaloriesViewModel value) {
            this.value = value;
            // Returning null for a null model gives the button no listener rather than this
            // instance.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Uses the model from the latest setValue, which executeBindings refreshes on each new
            // model or full rebind while a model is set.
            this.value.onClick(arg0);
        }
    }
}
