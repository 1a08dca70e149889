/*
 * Shows a TrackFoodHeaderViewModel as a row of four included calorie-count layouts: goal, eaten,
 * exercise and remaining. The constructor maps the root and the four child bindings, then calls
 * invalidateAll. That call sets the full-rebind flag and requests a pass. setViewModel sets the
 * view-model flag instead. executeBindings copies and clears mDirtyFlags under the lock, reads the
 * four calorie numbers and pushes them to the children. On a full rebind it also pushes label
 * strings and colors, then flushes each child. mDirtyFlags is the only state shared between
 * callers and the binding pass.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodHeaderViewModel;

/**
 * The root LinearLayout holds four bindings of the same included layout, and each child takes a
 * count, a text and a color.
 */
@SuppressWarnings("unchecked")
public class ItemCalorieCountBarBindingImpl extends ItemCalorieCountBarBinding  {

    /**
     * Says which slots of the 5-entry bindings array are filled by includes: slots 1 to 4 sit
     * under root slot 0 and all use layout_track_food_calorie_count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 must match the count passed to mapBindings in the constructor: one root plus
        // four includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_track_food_calorie_count", "layout_track_food_calorie_count", "layout_track_food_calorie_count", "layout_track_food_calorie_count"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_track_food_calorie_count, R.layout.layout_track_food_calorie_count,
                R.layout.layout_track_food_calorie_count, R.layout.layout_track_food_calorie_count});
        // No view outside the includes is looked up by id, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;

    // 0x1L: viewModel changed, 0x2L: full rebind including static texts and colors
    private long mDirtyFlags = -1L;

    /**
     * Despite its name, this is the include in slot 1, not the root view, and it shows the calorie
     * goal.
     */
    @NonNull
    private final LayoutTrackFoodCalorieCountBinding mboundView0;

    /**
     * Slot 2, shows calories eaten.
     */
    private final LayoutTrackFoodCalorieCountBinding mboundView02;

    /**
     * Slot 3, shows exercise calories.
     */
    private final LayoutTrackFoodCalorieCountBinding mboundView03;

    /**
     * Slot 4, shows calories remaining.
     */
    private final LayoutTrackFoodCalorieCountBinding mboundView04;

    public ItemCalorieCountBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an array indexed as in sIncludes, which
        // the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCalorieCountBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        // getting bound views
        this.mboundView0 = (LayoutTrackFoodCalorieCountBinding) bindings[ 1 ];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[ 0 ];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView01.setTag(null);
        this.mboundView02 = (LayoutTrackFoodCalorieCountBinding) bindings[ 2 ];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (LayoutTrackFoodCalorieCountBinding) bindings[ 3 ];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (LayoutTrackFoodCalorieCountBinding) bindings[ 4 ];
        setContainedBinding(this.mboundView04);
        // Stores this binding on the root view so the static bind lookups can find it later.
        setRootTag(root);
        // invalidate after binding creation
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. A pending 0x1 is not lost, because executeBindings tests
            // 0x3 for the counts, so 0x2 alone refreshes counts as well as texts.
            mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so executeBindingsOn below rewrites all their views.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then each child in turn,
            // returning true at the first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted here; for any other id it returns false so the caller knows the
        // variable was not taken.
        if (7 == variableId) {
            setViewModel((TrackFoodHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrackFoodHeaderViewModel ViewModel) {
        // executeBindings reads this field once into a local, so a value set during a pass takes
        // effect on the next one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so a pending full rebind (0x2) survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setViewModel that arrives during
            // this pass sets a new flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 are what all four counts show when the view model is null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCaloriesExercise = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCaloriesEaten = 0;
        int viewModelCaloriesGoal = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCaloriesRemaining = 0;
        com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodHeaderViewModel viewModel = mViewModel;

        // Either bit triggers the reads. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.caloriesExercise
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCaloriesExercise = viewModel.getCaloriesExercise();
                    // read viewModel.caloriesEaten
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCaloriesEaten = viewModel.getCaloriesEaten();
                    // read viewModel.caloriesGoal
                    viewModelCaloriesGoal = viewModel.getCaloriesGoal();
                    // read viewModel.caloriesRemaining
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCaloriesRemaining = viewModel.getCaloriesRemaining();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setCount(viewModelCaloriesGoal);
            this.mboundView02.setCount(androidxDatabindingViewDataBindingSafeUnboxViewModelCaloriesEaten);
            this.mboundView03.setCount(androidxDatabindingViewDataBindingSafeUnboxViewModelCaloriesExercise);
            this.mboundView04.setCount(androidxDatabindingViewDataBindingSafeUnboxViewModelCaloriesRemaining);
        }
        // Labels and colors come from resources and not from the view model, so a setViewModel
        // alone (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setText(getRoot().getResources().getString(R.string.calorie_goal));
            this.mboundView0.setColor(getColorFromResource(getRoot(), R.color.text));
            this.mboundView02.setText(getRoot().getResources().getString(R.string.track_food_calories_eaten));
            this.mboundView02.setColor(getColorFromResource(getRoot(), R.color.text));
            this.mboundView03.setText(getRoot().getResources().getString(R.string.track_food_calories_exercise));
            this.mboundView03.setColor(getColorFromResource(getRoot(), R.color.text));
            this.mboundView04.setText(getRoot().getResources().getString(R.string.track_food_calories_remaining));
            // The remaining count uses the positive color, while the other three use the text
            // color.
            this.mboundView04.setColor(getColorFromResource(getRoot(), R.color.positive));
        }
        // Flushes each child now, so its new count, text and color reach its views in this same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
}
