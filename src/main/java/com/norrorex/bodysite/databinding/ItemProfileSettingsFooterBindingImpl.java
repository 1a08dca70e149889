/*
 * Backs the profile settings footer, whose root layout holds only an included separator and no
 * data of its own. The constructor maps the root and the separator binding, links the separator as
 * a contained binding and requests a first bind. With no variables, the single dirty bit only
 * records full rebinds. executeBindings just clears that bit and flushes the separator.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.norrorex.bodysite.R;

public class ItemProfileSettingsFooterBindingImpl extends ItemProfileSettingsFooterBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Two slots: the root at index 0 and, from its include, the separator binding at index 1.
        includes = new IncludedLayouts(2);
        includes.setIncludes(0, new String[]{"separator"}, new int[]{1}, new int[]{R.layout.separator});
        viewsWithIds = null;
    }

    @NonNull
    private final LinearLayout footerLayout;
    @NonNull
    private final SeparatorBinding separatorBinding;

    // 0x1: full rebind
    private long dirtyFlags = -1L;

    public ItemProfileSettingsFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ItemProfileSettingsFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.separatorBinding = (SeparatorBinding) bindings[1];
        setContainedBinding(this.separatorBinding);
        this.footerLayout = (LinearLayout) bindings[0];
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Invalidating the separator as well makes a full rebind reach the included layout too.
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
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the separator binding uses the same lifecycle as this one.
        separatorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag without checking its bits is enough because this layout has no
            // views of its own to update.
            this.dirtyFlags = 0;
        }
        // The separator's pending changes are applied on each call.
        executeBindingsOn(separatorBinding);
    }
}
