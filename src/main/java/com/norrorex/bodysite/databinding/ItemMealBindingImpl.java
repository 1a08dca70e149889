/*
 * Binds a meal list item layout to a MealItemViewModel: setting the viewModel or calling
 * invalidateAll marks dirty bits and schedules a rebind, and executeBindings later copies meal
 * text, photo, tint, visibility and click listeners onto the views. Bit 0x1 of mDirtyFlags records
 * a new viewModel and bit 0x2 a full invalidation, and any set bit in 0x3 recomputes every bound
 * value. Higher bits are set only inside one pass, to record which branch of a conditional
 * expression has to be read. The included separator is held as a child binding that gets the same
 * invalidation, pending check, lifecycle owner and execution. Each click listener is a small
 * holder object, reused across passes, that forwards to one viewModel method.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.dal.models.food.Meal;
import com.norrorex.bodysite.utils.bindingAdapters.ImageViewKt;
import com.norrorex.bodysite.utils.bindingAdapters.TextViewKt;
import com.norrorex.bodysite.utils.bindingAdapters.ViewKt;

public class ItemMealBindingImpl extends ItemMealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all; under the root (index 0) slot 11 is filled by the
        // included separator layout rather than by a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"separator"},
            new int[] {11},
            new int[] {com.norrorex.bodysite.R.layout.separator});
        // buttons_container has an id but no binding tag, so it is found by id and placed in slot
        // 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norrorex.bodysite.R.id.buttons_container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included separator; invalidation, pending checks, the lifecycle owner
     * and execution are all forwarded to it.
     */
    @Nullable
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView01;
    /**
     * Shown only in replace mode when the meal's originalPlanDayMeal is TRUE.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Image control that shares its visibility condition and its showAlternateRecipes listener
     * with mboundView8, and is also tinted by the meal's replacement status.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Gets the showIngredients listener but no visibility binding, so it keeps whatever visibility
     * it already has.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Gets the showNutrition listener but no visibility binding.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Track button, visible only outside replace mode.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Replace button, visible only in replace mode.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Alternate recipes button, visible under the same condition as mboundView3.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    // variables
    private OnClickListenerImpl mViewModelShowIngredientsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelReplaceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelShowAlternateRecipesAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelTrackAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelShowNutritionAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor then calls invalidateAll, which overwrites it
     * with 0x2, so the first executeBindings recomputes everything.
     */
    private long mDirtyFlags = -1L;

    public ItemMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the 13 views and includes into an
        // Object array indexed by slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked; slots 12, 9, 1 and 2 go to
        // the superclass, which holds the description, image and title views used below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate views; setRootTag then tags the root
        // with this binding.
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[11];
        // Registers the included separator binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views, even before a viewModel is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x2 on its own falls inside the
                // 0x3 mask that triggers a full recompute.
                mDirtyFlags = 0x2L;
        }
        // The separator is invalidated too, since its bindings run at the end of this binding's
        // pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that every writer of mDirtyFlags takes; pending work in the
        // separator also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only id accepted and goes to setViewModel; any other id changes
        // nothing and returns false, so the caller knows it was not applied.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.components.plan.items.MealItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.plan.items.MealItemViewModel ViewModel) {
        // The field is written before the dirty bit is set under the lock, so the pass that sees
        // 0x1 reads the new viewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the separator binding uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // localize variables for thread safety
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setViewModel that arrives during this pass sets its
        // bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.presentation.components.plan.items.MealItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelShowIngredientsAndroidViewViewOnClickListener = null;
        boolean viewModelReplaceMode = false;
        OnClickListenerImpl1 viewModelReplaceAndroidViewViewOnClickListener = null;
        boolean viewModelAllowNavigationToReplaceMode = false;
        OnClickListenerImpl2 viewModelShowAlternateRecipesAndroidViewViewOnClickListener = null;
        Meal viewModelMeal = null;
        OnClickListenerImpl3 viewModelTrackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelShowNutritionAndroidViewViewOnClickListener = null;
        boolean viewModelReplaceModeNot = false;
        java.lang.String viewModelMealDescriptionHtml = null;
        java.lang.String viewModelMealPhoto = null;
        int viewModelMealReplacementMealTrueColorSecondaryColorPrimary = 0;
        java.lang.String viewModelMealName = null;
        java.lang.Boolean viewModelMealReplacementMeal = null;
        boolean viewModelMealReplacementMealTrue = false;
        boolean viewModelAllowNavigationToReplaceModeViewModelReplaceModeNot = false;
        java.lang.Boolean viewModelMealOriginalPlanDayMeal = null;
        boolean viewModelMealOriginalPlanDayMealTrue = false;
        boolean viewModelReplaceModeViewModelMealOriginalPlanDayMealTrue = false;
        java.lang.Boolean viewModelMealHasAlternateRecipes = null;
        boolean viewModelMealHasAlternateRecipesTrue = false;
        boolean viewModelShowAlternateRecipesButton = false;

        // With a null viewModel every local keeps its default (false, null or 0), so the views
        // receive null listeners, null text and false visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each listener holder is created once and then reused; setValue points it at the
            // current viewModel and returns the holder.
            if (viewModel != null) {
                // read viewModel::showIngredients
                viewModelShowIngredientsAndroidViewViewOnClickListener = (mViewModelShowIngredientsAndroidViewViewOnClickListener == null ? (mViewModelShowIngredientsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowIngredientsAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel.replaceMode
                viewModelReplaceMode = viewModel.getReplaceMode();
                // read viewModel::replace
                viewModelReplaceAndroidViewViewOnClickListener = (mViewModelReplaceAndroidViewViewOnClickListener == null ? (mViewModelReplaceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelReplaceAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel.allowNavigationToReplaceMode
                viewModelAllowNavigationToReplaceMode = viewModel.getAllowNavigationToReplaceMode();
                // read viewModel::showAlternateRecipes
                viewModelShowAlternateRecipesAndroidViewViewOnClickListener = (mViewModelShowAlternateRecipesAndroidViewViewOnClickListener == null ? (mViewModelShowAlternateRecipesAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelShowAlternateRecipesAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel.meal
                viewModelMeal = viewModel.getMeal();
                // read viewModel::track
                viewModelTrackAndroidViewViewOnClickListener = (mViewModelTrackAndroidViewViewOnClickListener == null ? (mViewModelTrackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelTrackAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::showNutrition
                viewModelShowNutritionAndroidViewViewOnClickListener = (mViewModelShowNutritionAndroidViewViewOnClickListener == null ? (mViewModelShowNutritionAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelShowNutritionAndroidViewViewOnClickListener).setValue(viewModel);
            }
            // Records the branch needed for replaceMode ? originalPlanDayMeal == true : false,
            // using 0x200 when replace mode is on (originalPlanDayMeal is then read below) and
            // 0x100 otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelReplaceMode) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x20 when navigation to replace mode is allowed, 0x10 otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelAllowNavigationToReplaceMode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read !viewModel.replaceMode
            viewModelReplaceModeNot = !viewModelReplaceMode;
            // A null meal leaves description, photo, name and replacementMeal null.
            if (viewModelMeal != null) {
                // read viewModel.meal.descriptionHtml
                viewModelMealDescriptionHtml = viewModelMeal.getDescriptionHtml();
                // read viewModel.meal.photo
                viewModelMealPhoto = viewModelMeal.getPhoto();
                // read viewModel.meal.name
                viewModelMealName = viewModelMeal.getName();
                // read viewModel.meal.replacementMeal
                viewModelMealReplacementMeal = viewModelMeal.getReplacementMeal();
            }

            // read viewModel.meal.replacementMeal == true
            viewModelMealReplacementMealTrue = java.lang.Boolean.TRUE.equals(viewModelMealReplacementMeal);
            // Boolean.TRUE.equals treats a null replacementMeal as false, so such meals get the
            // primary tint; 0x8 or 0x4 records the branch taken.
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelMealReplacementMealTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // replacement meals are tinted with the secondary color, others with the primary one
            viewModelMealReplacementMealTrueColorSecondaryColorPrimary = viewModelMealReplacementMealTrue ? getColorFromResource(mboundView3, com.norrorex.bodysite.R.color.secondary) : getColorFromResource(mboundView3, com.norrorex.bodysite.R.color.primary);
        }
        // Alternate recipes controls need navigation allowed and replace mode off; for example
        // allow=true with replaceMode=false gives true and sets 0x80, while replaceMode=true gives
        // false and sets 0x40.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.allowNavigationToReplaceMode ? !viewModel.replaceMode : false
            viewModelAllowNavigationToReplaceModeViewModelReplaceModeNot = viewModelAllowNavigationToReplaceMode ? viewModelReplaceModeNot : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelAllowNavigationToReplaceModeViewModelReplaceModeNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // originalPlanDayMeal is read only in the replace mode branch (0x200); otherwise the flag
        // stays false.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModelMeal != null) {
                // read viewModel.meal.originalPlanDayMeal
                viewModelMealOriginalPlanDayMeal = viewModelMeal.getOriginalPlanDayMeal();
            }
            // read viewModel.meal.originalPlanDayMeal == true
            viewModelMealOriginalPlanDayMealTrue = java.lang.Boolean.TRUE.equals(viewModelMealOriginalPlanDayMeal);
        }
        // Example: replaceMode=true with originalPlanDayMeal=TRUE shows mboundView10, while
        // replaceMode=false always hides it.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.replaceMode ? viewModel.meal.originalPlanDayMeal == true : false
            viewModelReplaceModeViewModelMealOriginalPlanDayMealTrue = viewModelReplaceMode ? viewModelMealOriginalPlanDayMealTrue : false;
        }
        // hasAlternateRecipes is read only when the 0x80 branch was chosen.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModelMeal != null) {
                // read viewModel.meal.hasAlternateRecipes
                viewModelMealHasAlternateRecipes = viewModelMeal.getHasAlternateRecipes();
            }
            // read viewModel.meal.hasAlternateRecipes == true
            viewModelMealHasAlternateRecipesTrue = java.lang.Boolean.TRUE.equals(viewModelMealHasAlternateRecipes);
        }
        // Example: allow=true, replaceMode=false and hasAlternateRecipes=TRUE make both alternate
        // recipes controls visible; a null or false hasAlternateRecipes hides them.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelShowAlternateRecipesButton = viewModelAllowNavigationToReplaceModeViewModelReplaceModeNot ? viewModelMealHasAlternateRecipesTrue : false;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only when 0x1 or 0x2 was dirty, so a pass with neither bit leaves
            // them untouched.
            TextViewKt.setHtml(this.description, viewModelMealDescriptionHtml);
            ImageViewKt.setSource(this.image, viewModelMealPhoto);
            ViewKt.setVisibility(this.mboundView10, viewModelReplaceModeViewModelMealOriginalPlanDayMealTrue);
            ViewKt.setVisibility(this.mboundView3, viewModelShowAlternateRecipesButton);
            this.mboundView3.setOnClickListener(viewModelShowAlternateRecipesAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelShowIngredientsAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelShowNutritionAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelTrackAndroidViewViewOnClickListener);
            // Track and replace buttons are mutually exclusive: track shows outside replace mode,
            // replace shows inside it.
            ViewKt.setVisibility(this.mboundView6, viewModelReplaceModeNot);
            this.mboundView7.setOnClickListener(viewModelReplaceAndroidViewViewOnClickListener);
            ViewKt.setVisibility(this.mboundView7, viewModelReplaceMode);
            this.mboundView8.setOnClickListener(viewModelShowAlternateRecipesAndroidViewViewOnClickListener);
            ViewKt.setVisibility(this.mboundView8, viewModelShowAlternateRecipesButton);
            TextViewKt.setHtml(this.title, viewModelMealName);
            // setImageTintList exists only from API 21, so on older devices the image stays
            // untinted.
            if (getBuildSdkInt() >= 21) {
                this.mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelMealReplacementMealTrueColorSecondaryColorPrimary));
            }
        }
        // The separator's bindings run after this binding's, whether or not this binding had dirty
        // bits.
        executeBindingsOn(mboundView01);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    /**
     * Forwards clicks to showIngredients on the stored viewModel; setValue returns null for a null
     * viewModel, so the view's listener is cleared.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.components.plan.items.MealItemViewModel value;
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.components.plan.items.MealItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showIngredients(arg0); 
        }
    }
    /**
     * Forwards clicks to replace; it returns null for a null viewModel, like the other holders.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.components.plan.items.MealItemViewModel value;
        public OnClickListenerImpl1 setValue(com.norrorex.bodysite.presentation.components.plan.items.MealItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.replace(arg0); 
        }
    }
    /**
     * Forwards clicks to showAlternateRecipes; one instance serves both mboundView3 and
     * mboundView8.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.components.plan.items.MealItemViewModel value;
        public OnClickListenerImpl2 setValue(com.norrorex.bodysite.presentation.components.plan.items.MealItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showAlternateRecipes(arg0); 
        }
    }
    /**
     * Forwards clicks to track on the stored viewModel.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.components.plan.items.MealItemViewModel value;
        public OnClickListenerImpl3 setValue(com.norrorex.bodysite.presentation.components.plan.items.MealItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.track(arg0); 
        }
    }
    /**
     * Forwards clicks to showNutrition on the stored viewModel.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.components.plan.items.MealItemViewModel value;
        public OnClickListenerImpl4 setValue(com.norrorex.bodysite.presentation.components.plan.items.MealItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showNutrition(arg0); 
        }
    }

}
