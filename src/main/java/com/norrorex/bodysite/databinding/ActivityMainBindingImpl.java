/*
 * Binds the main screen's layout. A bottom bar holds four included item_menu layouts, whose
 * bindings item1 to item4 are contained in this one, and the remaining views are found by id into
 * fixed slots. No expression of its own is bound. The binding fans out invalidation, pending
 * checks, the lifecycle owner and execution to the four child bindings, and marks a dirty bit when
 * a child reports a change. The view model is stored without scheduling a rebind.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norrorex.bodysite.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots. The bottom bar in slot 1 includes item_menu four times, with those
        // bindings placed in slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_menu", "item_menu", "item_menu", "item_menu"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_menu, R.layout.item_menu, R.layout.item_menu, R.layout.item_menu});
        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 6 to 11: toolbar, profile button, title, left actions,
        // additional menu button and fragment container.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.profile_button, 7);
        sViewsWithIds.put(R.id.title_text_view, 8);
        sViewsWithIds.put(R.id.left_actions_container, 9);
        sViewsWithIds.put(R.id.additional_menu_button, 10);
        sViewsWithIds.put(R.id.fragment_container, 11);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per menu item, match cases 0 to 3 in onFieldChange. The
        // constructor arguments follow the superclass's parameter order rather than slot order.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (com.norrorex.bodysite.databinding.ItemMenuBinding) bindings[2]
            , (com.norrorex.bodysite.databinding.ItemMenuBinding) bindings[3]
            , (com.norrorex.bodysite.databinding.ItemMenuBinding) bindings[4]
            , (com.norrorex.bodysite.databinding.ItemMenuBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.appBarLayout.setTag(null);
        this.bottomBar.setTag(null);
        // Each item binding becomes a child, so the calls below can cascade to it.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x20 is set, above the four item bits 0x1 to 0x8, and no change callback
            // sets it. It exists to mark pending work, since executeBindings ignores which bits
            // are set.
            mDirtyFlags = 0x20L;
        }
        // Each child is invalidated as well, so the next pass refreshes all four items.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in order and stops at the first one with pending work.
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.main.MainViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so this assignment alone updates no
        // view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included item observes with the same lifecycle owner as this binding.
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 map to item1 to item4, which mark bits 0x1, 0x2, 0x4 and 0x8 in turn.
        // Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem1((com.norrorex.bodysite.databinding.ItemMenuBinding) object, fieldId);
            case 1 :
                return onChangeItem2((com.norrorex.bodysite.databinding.ItemMenuBinding) object, fieldId);
            case 2 :
                return onChangeItem3((com.norrorex.bodysite.databinding.ItemMenuBinding) object, fieldId);
            case 3 :
                return onChangeItem4((com.norrorex.bodysite.databinding.ItemMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem1(com.norrorex.bodysite.databinding.ItemMenuBinding Item1, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from a child counts as a change; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem2(com.norrorex.bodysite.databinding.ItemMenuBinding Item2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem3(com.norrorex.bodysite.databinding.ItemMenuBinding Item3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem4(com.norrorex.bodysite.databinding.ItemMenuBinding Item4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, and then every child executes in order from
        // item1 to item4.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until its first execution.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
