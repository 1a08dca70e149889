/*
 * Binds a plan patient row to a PlanPatientItem and drives an included separator binding as a
 * child. setViewModel stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then pushes the avatar, name, day text, days color and a row-wide click listener onto the views,
 * and afterwards runs the separator's binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the separator so the two bindings stay in step. Dirty flags
 * are read and cleared under a lock on this.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ItemPlanPatientBindingImpl extends ItemPlanPatientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the separator layout, whose binding object is stored in slot 4 of
        // the six-slot array; the arrow image is found by id and placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"separator"},
            new int[] {4},
            new int[] {R.layout.separator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView01;
    // variables
    @Nullable
    private OnClickListenerImpl clickListener;

    public ItemPlanPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlanPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView01 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[4];
        // Registering the separator as a contained binding routes its rebind requests through this
        // parent.
        setContainedBinding(this.mboundView01);
        this.nameTextView.setTag(null);
        this.valueTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The separator is invalidated too, because executeBindings ends with
        // executeBindingsOn(mboundView01) and a full refresh has to cover both bindings.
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
        // A change pending only in the separator still counts as pending, because it is applied
        // during this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.patients.patientsByPlan.planPatients.PlanPatientItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.patients.patientsByPlan.planPatients.PlanPatientItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The separator gets the same owner, so any lifecycle-aware data it binds follows this
        // row's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, an item set during the pass raises a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        int viewModelDaysColor = 0;
        com.norrorex.bodysite.utils.Title viewModelDayText = null;
        com.norrorex.bodysite.presentation.patients.patientsByPlan.planPatients.PlanPatientItem viewModel = mViewModel;
        java.lang.String viewModelName = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewAndroidViewView = null;
        java.lang.String viewModelAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves daysColor at 0, so setTextColor receives 0 while the other
                // adapters receive null values and the row gets no listener.
                if (viewModel != null) {
                    // read viewModel.daysColor
                    viewModelDaysColor = viewModel.getDaysColor();
                    // read viewModel.dayText
                    viewModelDayText = viewModel.getDayText();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewAndroidViewView = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel));
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrorex.bodysite.utils.bindingAdapters.ImageViewKt.setSource(this.avatarContainer, viewModelAvatar);
            this.rootLayout.setOnClickListener(viewModelOnClickAndroidViewViewAndroidViewView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelName);
            // valueTextView is set by two adapters: its color comes from daysColor and its text
            // from the Title read as dayText.
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTextColor(this.valueTextView, viewModelDaysColor);
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.valueTextView, viewModelDayText);
        }
        // Runs the separator's binding pass inside this one, after this row's views have been set.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The same listener is shared across rebinds; setValue repoints it at the current item and
         * returns null for a null item, so no listener is installed.
         */
        private com.norrorex.bodysite.presentation.patients.patientsByPlan.planPatients.PlanPatientItem value;
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.patients.patientsByPlan.planPatients.PlanPatientItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
