/*
 * Binds a QuickAddCarbViewModel to the carb quick-add row: addButton shows the view model's carb
 * text and forwards clicks to its onClick, while an included separator layout is kept as a child
 * binding. Changes are tracked in mDirtyFlags: setViewModel sets bit 0x1 and invalidateAll sets
 * bit 0x2, and each schedules a rebind. executeBindings later reads and clears the flags and
 * refreshes the button when either bit is set. setLifecycleOwner, invalidateAll and
 * hasPendingBindings are forwarded to the separator, and each pass also runs its bindings, so the
 * two stay in step.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ItemQuickAddCarbBindingImpl extends ItemQuickAddCarbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root LinearLayout, 1 is addButton and 2 is the
        // included separator. The include is registered under slot 0 so that mapBindings builds a
        // SeparatorBinding from R.layout.separator into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"separator"},
            new int[] {2},
            new int[] {R.layout.separator});
        // No view is mapped by id, so all three slots are filled from binding tags and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView01;
    /**
     * Holds one cached listener: executeBindings creates it the first time it is needed and
     * afterwards only changes the view model it points to.
     */
    private ItemQuickAddCarbBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemQuickAddCarbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuickAddCarbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view, so the tag does not stay on the
        // view.
        this.addButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[2];
        // Makes the separator binding report to this one, so a rebind it requests is routed
        // through the parent.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Schedules the first bind; until it runs, addButton has no text or click listener from
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings
                // treats either bit the same way, so the button is still refreshed.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, this binding counts as pending only if the separator still has
        // work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false, which tells the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // binding id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddCarbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddCarbViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit; the next pass re-reads carb and retargets the click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's view-model property before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The separator gets the same owner, so any lifecycle-aware data it binds follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock: a setViewModel call made while the views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCarb = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddCarbViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, so the button's text is cleared
                // and its click listener is removed.
                if (viewModel != null) {
                    // read viewModel.carb
                    viewModelCarb = viewModel.getCarb();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new ItemQuickAddCarbBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addButton, viewModelCarb);
            // Passing null removes any earlier listener; setValue returns null for a null view
            // model.
            this.addButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Runs the separator's pending bindings on every pass, even when this binding's own bits
        // are clear.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddCarbViewModel value;
        /**
         * Returns itself only for a non-null value, so a null view model yields no listener at
         * all.
         */
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.components.tracking.food.quickAdd.QuickAddCarbViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener that setValue returned for a non-null value, so
            // value is set when a click arrives.
            this.value.onClick(arg0); 
        }
    }
}
