/*
 * Concrete binding for fragment_tracking that owns nine child bindings from included layouts and
 * forwards each lifecycle step to them. The static tables tell mapBindings where each include and
 * each id-mapped view lands in a 15-slot array. The constructor pulls views and child bindings out
 * of those slots, registers the children, then invalidates itself and them. Changes reported by
 * seven of the children set one dirty bit each through onFieldChange. executeBindings clears the
 * bits and then runs the bindings of all nine children.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class FragmentTrackingBindingImpl extends FragmentTrackingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 to 4 are the app bar and four LinearLayouts, 5 to 13 the included
        // bindings, and 14 the date container.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Inside the view in slot 0, the app bar, the toolbar include fills slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_small_insets"},
            new int[] {5},
            new int[] {R.layout.view_toolbar_small_insets});
        // The LinearLayout in slot 1 holds the two separator includes, stored in slots 8 and 11.
        sIncludes.setIncludes(1, 
            new String[] {"separator", "separator"},
            new int[] {8, 11},
            new int[] {R.layout.separator,
                R.layout.separator});
        // Going by the constructor's casts, slot 2 holds the food and water tiles (slots 6 and 7),
        // slot 3 the exercise and weight tiles (9 and 10), and slot 4 the activity and body tiles
        // (12 and 13).
        sIncludes.setIncludes(2, 
            new String[] {"view_activity_tile", "view_activity_tile"},
            new int[] {6, 7},
            new int[] {R.layout.view_activity_tile,
                R.layout.view_activity_tile});
        sIncludes.setIncludes(3, 
            new String[] {"view_activity_tile", "view_activity_tile"},
            new int[] {9, 10},
            new int[] {R.layout.view_activity_tile,
                R.layout.view_activity_tile});
        sIncludes.setIncludes(4, 
            new String[] {"view_activity_tile", "view_activity_tile"},
            new int[] {12, 13},
            new int[] {R.layout.view_activity_tile,
                R.layout.view_activity_tile});
        sViewsWithIds = new android.util.SparseIntArray();
        // The only view found through its id; it lands in slot 14.
        sViewsWithIds.put(R.id.date_navigation_container, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This separator comes from slot 8, and mboundView12 from slot 11.
     */
    @NonNull
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView11;
    @NonNull
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates the 15 slots that the include and id tables refer to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per observed child (the six tiles and the toolbar), matching
        // cases 0 to 6 in onFieldChange; the two separators have no local field.
        super(bindingComponent, root, 7
            , (com.norrorex.bodysite.databinding.ViewActivityTileBinding) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.norrorex.bodysite.databinding.ViewActivityTileBinding) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (com.norrorex.bodysite.databinding.ViewActivityTileBinding) bindings[9]
            , (com.norrorex.bodysite.databinding.ViewActivityTileBinding) bindings[6]
            , (com.norrorex.bodysite.databinding.ViewToolbarSmallInsetsBinding) bindings[5]
            , (com.norrorex.bodysite.databinding.ViewActivityTileBinding) bindings[7]
            , (com.norrorex.bodysite.databinding.ViewActivityTileBinding) bindings[10]
            );
        // Each setContainedBinding links a child binding to this one as its container, while each
        // plain view mapped here has its layout tag cleared.
        setContainedBinding(this.activityTile);
        this.appBarLayout.setTag(null);
        setContainedBinding(this.bodyTile);
        setContainedBinding(this.exerciseTile);
        setContainedBinding(this.foodTile);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[11];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.waterTile);
        setContainedBinding(this.weightTile);
        setRootTag(root);
        // Must come last: invalidateAll touches every child field, so all of them have to be
        // assigned first or a NullPointerException would follow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 7, which the flag mapping ties to no child. The assignment
                // replaces rather than ORs, so any child bits are dropped; executeBindings does
                // not read individual bits.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated too, the separators included, so the next pass rebinds all
        // nine.
        toolbar.invalidateAll();
        foodTile.invalidateAll();
        waterTile.invalidateAll();
        mboundView11.invalidateAll();
        exerciseTile.invalidateAll();
        weightTile.invalidateAll();
        mboundView12.invalidateAll();
        activityTile.invalidateAll();
        bodyTile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding has any dirty bit or any of the nine children has pending
        // work; the checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (foodTile.hasPendingBindings()) {
            return true;
        }
        if (waterTile.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (exerciseTile.hasPendingBindings()) {
            return true;
        }
        if (weightTile.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (activityTile.hasPendingBindings()) {
            return true;
        }
        if (bodyTile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to all nine children so each uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        foodTile.setLifecycleOwner(lifecycleOwner);
        waterTile.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        exerciseTile.setLifecycleOwner(lifecycleOwner);
        weightTile.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        activityTile.setLifecycleOwner(lifecycleOwner);
        bodyTile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change from the weight tile arrives as localFieldId 3; with fieldId 0 it
        // ORs 0x8 into mDirtyFlags and returns true. Ids outside 0 to 6 fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTile((com.norrorex.bodysite.databinding.ViewActivityTileBinding) object, fieldId);
            case 1 :
                return onChangeBodyTile((com.norrorex.bodysite.databinding.ViewActivityTileBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.norrorex.bodysite.databinding.ViewToolbarSmallInsetsBinding) object, fieldId);
            case 3 :
                return onChangeWeightTile((com.norrorex.bodysite.databinding.ViewActivityTileBinding) object, fieldId);
            case 4 :
                return onChangeFoodTile((com.norrorex.bodysite.databinding.ViewActivityTileBinding) object, fieldId);
            case 5 :
                return onChangeWaterTile((com.norrorex.bodysite.databinding.ViewActivityTileBinding) object, fieldId);
            case 6 :
                return onChangeExerciseTile((com.norrorex.bodysite.databinding.ViewActivityTileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTile(com.norrorex.bodysite.databinding.ViewActivityTileBinding ActivityTile, int fieldId) {
        // Reacts only to fieldId 0; any other field id returns false and leaves the flags alone.
        // The six handlers below follow the same pattern with their own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // OR keeps bits set by other children, and the lock matches the one that
                    // invalidateAll and executeBindings take on this.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBodyTile(com.norrorex.bodysite.databinding.ViewActivityTileBinding BodyTile, int fieldId) {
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
    private boolean onChangeToolbar(com.norrorex.bodysite.databinding.ViewToolbarSmallInsetsBinding Toolbar, int fieldId) {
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
    private boolean onChangeWeightTile(com.norrorex.bodysite.databinding.ViewActivityTileBinding WeightTile, int fieldId) {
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
    private boolean onChangeFoodTile(com.norrorex.bodysite.databinding.ViewActivityTileBinding FoodTile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWaterTile(com.norrorex.bodysite.databinding.ViewActivityTileBinding WaterTile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeExerciseTile(com.norrorex.bodysite.databinding.ViewActivityTileBinding ExerciseTile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during this pass
            // sets a fresh bit instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // Children run in the same order that invalidateAll and hasPendingBindings use.
        executeBindingsOn(toolbar);
        executeBindingsOn(foodTile);
        executeBindingsOn(waterTile);
        executeBindingsOn(mboundView11);
        executeBindingsOn(exerciseTile);
        executeBindingsOn(weightTile);
        executeBindingsOn(mboundView12);
        executeBindingsOn(activityTile);
        executeBindingsOn(bodyTile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityTile
        flag 1 (0x2L): bodyTile
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): weightTile
        flag 4 (0x10L): foodTile
        flag 5 (0x20L): waterTile
        flag 6 (0x40L): exerciseTile
        flag 7 (0x80L): null
    flag mapping end*/
}
