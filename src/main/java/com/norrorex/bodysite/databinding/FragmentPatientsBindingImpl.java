/*
 * Fills the patients screen binding. mapBindings splits the tree into four slots: the root
 * LinearLayout, a search view, a tab layout and a view pager. The constructor casts them and
 * passes them to the base class. A view model can be set through setViewModel or setVariable, but
 * no expression reads it, so it is only stored. invalidateAll sets one dirty bit under the
 * instance lock, and executeBindings clears it and writes nothing to the views.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class FragmentPatientsBindingImpl extends FragmentPatientsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are search 1, tabs 2 and pager 3. Slot 0 holds the root, hence the count of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPatientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPatientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order. Slot 3 must be an androidx.viewpager ViewPager in the
        // layout, or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass; hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit this binding sets for a full invalidation. Any nonzero value
                // makes hasPendingBindings true.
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
        // 7 is the BR id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.patients.PatientsViewModel) variable);
        }
        else {
            // Unknown ids leave the view model untouched and return false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.patients.PatientsViewModel ViewModel) {
        // No expression reads the view model, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits at once. There are no expressions, so nothing else runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
