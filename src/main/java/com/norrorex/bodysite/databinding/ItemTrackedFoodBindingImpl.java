/*
 * Binds a TrackFoodFoodViewModel to the tracked-food row. The row is a frame holding an included
 * delete background and a foreground with the food's name and serving info, above an included
 * separator. setViewModel sets a dirty bit and schedules a rebind. executeBindings reads the
 * model's clickable flag and food, writes the name and serving info, and gives the foreground a
 * click listener together with that clickable flag. The background binding is also observed as a
 * local field, so its change notices mark this binding dirty through onFieldChange.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ItemTrackedFoodBindingImpl extends ItemTrackedFoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two includes. The root, index 0, includes view_delete at slot 4, and the
        // foreground, index 1, includes the separator at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_delete"},
            new int[] {4},
            new int[] {R.layout.view_delete});
        sIncludes.setIncludes(1, 
            new String[] {"separator"},
            new int[] {5},
            new int[] {R.layout.separator});
        // Every view is reached through expressions or includes, so no id-only table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView nameTextView;
    @NonNull
    private final android.widget.TextView servingInfoTextView;
    @Nullable
    private final SeparatorBinding mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelClickListener;
    /**
     * Bit 0x1 means the background binding changed, 0x2 that the view model was set, and 0x4 a
     * full invalidation. Starting at -1 sets them all.
     */
    private long mDirtyFlags = -1L;

    public ItemTrackedFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the frame root, 1 the foreground, 2 the name, 3 the serving info, 4 the
        // delete background binding and 5 the separator binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTrackedFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 declares one observed local field, the background binding, at local id 0.
        super(bindingComponent, root, 1
            , (com.norrorex.bodysite.databinding.ViewDeleteBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The background is registered as a child binding, so executeBindingsOn(backgroundView)
        // runs its pending work on each pass.
        setContainedBinding(this.backgroundView);
        this.foregroundView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (SeparatorBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.nameTextView = (android.widget.TextView) bindings[2];
        this.nameTextView.setTag(null);
        this.servingInfoTextView = (android.widget.TextView) bindings[3];
        this.servingInfoTextView.setTag(null);
        setRootTag(root);
        // This call must follow all field assignments, because invalidateAll uses both included
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by 0x4, which the 0x6 mask in executeBindings catches.
                mDirtyFlags = 0x4L;
        }
        backgroundView.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundView.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Other ids return false, and a value of another type
        // makes the cast throw.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodFoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodFoodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps the other pending bits, such as 0x4 from the constructor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundView.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field. Any other local id reports no change.
                return onChangeBackgroundView((com.norrorex.bodysite.databinding.ViewDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundView(com.norrorex.bodysite.databinding.ViewDeleteBinding BackgroundView, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other field id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so bits set during the pass
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFoodServingInfo = null;
        java.lang.String viewModelFoodName = null;
        boolean viewModelClickable = false;
        com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodFoodViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        com.norrorex.bodysite.dal.models.food.Food viewModelFood = null;

        // The 0x6 mask covers the view-model and invalidation bits but not 0x1. So a background
        // change alone, flags 0x1 where 0x1 & 0x6 = 0, skips these reads and setters and only
        // reaches executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickable
                    viewModelClickable = viewModel.getClickable();
                    // read viewModel.food
                    viewModelFood = viewModel.getFood();
            // The listener is created once and reused. Only its target view model is swapped, and
            // only when that model is non-null.
            if (mViewModelClickListener == null) {
                mViewModelClickListener = new OnClickListenerImpl();
            }
                mViewModelClickListener.setValue(viewModel);
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelClickListener;
                }


                // Food is read only from a non-null view model. A null food leaves the name and
                // serving info null, so both texts are set from null.
                if (viewModelFood != null) {
                    // read viewModel.food.servingInfo
                    viewModelFoodServingInfo = viewModelFood.getServingInfo();
                    // read viewModel.food.name
                    viewModelFoodName = viewModelFood.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setOnClick sets the listener and the clickable state together. With a null model the
            // listener is null and clickable is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.foregroundView, viewModelOnClickAndroidViewViewOnClickListener, viewModelClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelFoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servingInfoTextView, viewModelFoodServingInfo);
        }
        // The children run after this layout's own setters, on every pass, whatever bits were set.
        executeBindingsOn(backgroundView);
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodFoodViewModel value;
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.components.tracking.food.TrackFoodFoodViewModel value) {
            this.value = value;
            // The return value is ignored here. Only the stored value matters to onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): backgroundView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
