/*
 * Binds the plan progress card to a ProgressViewModel whose current and max values are observable
 * Float fields. setViewModel sets dirty bit 0x4, invalidateAll sets 0x8, and changes to current or
 * max arrive through onFieldChange and set bits 0x1 and 0x2. executeBindings snapshots the bits
 * under a lock, reads both values and updates only the views each bit affects: the ring's max and
 * progress, the two text containers of which only one is made visible, and the button's listener.
 * Registrations are renewed on every pass that touches the model, so swapping the model moves the
 * observers to the new fields.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ItemPlanProgressBindingImpl extends ItemPlanProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views looked up by id, so all seven slots come from the
        // layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.norrorex.bodysite.utils.CircularProgressView progressView;
    @NonNull
    private final android.widget.LinearLayout tasksDoneContainer;
    @NonNull
    private final android.widget.TextView tasksDoneText;
    @NonNull
    private final android.widget.LinearLayout percentContainer;
    @NonNull
    private final android.widget.TextView percentText;
    // variables
    @Nullable
    private OnClickListenerImpl clickListener;

    public ItemPlanProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlanProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for current and slot 1 for max, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressView = (com.norrorex.bodysite.utils.CircularProgressView) bindings[1];
        this.progressView.setTag(null);
        this.tasksDoneContainer = (android.widget.LinearLayout) bindings[2];
        this.tasksDoneContainer.setTag(null);
        this.tasksDoneText = (android.widget.TextView) bindings[3];
        this.tasksDoneText.setTag(null);
        this.percentContainer = (android.widget.LinearLayout) bindings[4];
        this.percentContainer.setTag(null);
        this.percentText = (android.widget.TextView) bindings[5];
        this.percentText.setTag(null);
        this.signInButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches every mask in executeBindings (0xf, 0xe, 0xd and 0xc), so
                // all views are rewritten.
                mDirtyFlags = 0x8L;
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
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.components.plan.items.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.components.plan.items.ProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also matches every mask, because a new model can change both values and the
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id says which field changed, and returning true marks this binding for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrent((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelMax((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrent(androidx.databinding.ObservableField<java.lang.Float> ViewModelCurrent, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMax(androidx.databinding.ObservableField<java.lang.Float> ViewModelMax, int fieldId) {
        // Only a whole-value change (fieldId 0) is handled, which is what ObservableField.set
        // reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a field change arriving during the
            // pass sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.presentation.components.plan.items.ProgressViewModel viewModel = mViewModel;
        float viewModelCurrentGet = 0f;
        float viewModelMaxGet = 0f;
        boolean showComplete = false;
        java.lang.String percentTextAndroidStringTasksDoneViewModelCurrentGetViewModelMaxGet = null;
        java.lang.String tasksDoneTextAndroidStringTasksDoneViewModelCurrentGetViewModelMaxGet = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelCurrent = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelMax = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewAndroidViewView = null;
        boolean showIncomplete = false;
        java.lang.Float viewModelCurrentGetJavaLangFloat = null;
        java.lang.Float viewModelMaxGetJavaLangFloat = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.current
                    viewModelCurrent = viewModel.getCurrent();
                    // read viewModel.max
                    viewModelMax = viewModel.getMax();
                }
                // Registering on each pass keeps the observers on the current model's fields; with
                // a null model both slots receive null.
                updateRegistration(0, viewModelCurrent);
                updateRegistration(1, viewModelMax);


                // A null field or null value leaves the boxed Float null, and safeUnbox then
                // yields 0 for the comparisons below.
                if (viewModelCurrent != null) {
                    // read viewModel.current.get()
                    viewModelCurrentGetJavaLangFloat = viewModelCurrent.get();
                }
                if (viewModelMax != null) {
                    // read viewModel.max.get()
                    viewModelMaxGetJavaLangFloat = viewModelMax.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.current.get())
                viewModelCurrentGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentGetJavaLangFloat);
                // read @android:string/tasks_done(viewModel.current.get(), viewModel.max.get())
                percentTextAndroidStringTasksDoneViewModelCurrentGetViewModelMaxGet = percentText.getResources().getString(R.string.tasks_done, viewModelCurrentGetJavaLangFloat, viewModelMaxGetJavaLangFloat);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.max.get())
                viewModelMaxGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxGetJavaLangFloat);
                // read @android:string/tasks_done(viewModel.current.get(), viewModel.max.get())
                tasksDoneTextAndroidStringTasksDoneViewModelCurrentGetViewModelMaxGet = tasksDoneText.getResources().getString(R.string.tasks_done, viewModelCurrentGetJavaLangFloat, viewModelMaxGetJavaLangFloat);

                // read viewModel.current.get() < viewModel.max.get()
                showIncomplete = viewModelCurrentGet < viewModelMaxGet;
                // read viewModel.current.get() >= viewModel.max.get()
                showComplete = viewModelCurrentGet >= viewModelMaxGet;

                // The listener depends only on the model, so it is rebuilt only when 0x4 or 0x8 is
                // set, not when the values change.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel::seeAllToDos
                            viewModelOnClickAndroidViewViewAndroidViewView = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Max is applied under mask 0xe (max, model or all), so a change to current alone
            // leaves it untouched.
            this.progressView.setMax(viewModelMaxGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Progress follows mask 0xd: a change to current, to the model, or invalidateAll.
            this.progressView.setProgress(viewModelCurrentGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The two containers get opposite flags: with current 3 and max 5 only
            // tasksDoneContainer receives true, while with 5 and 5, or 0 and 0 after null
            // unboxing, only percentContainer does.
            com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setVisibility(this.tasksDoneContainer, showIncomplete);
            // Both text views get the same tasks_done string, formatted with the boxed current and
            // max values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tasksDoneText, tasksDoneTextAndroidStringTasksDoneViewModelCurrentGetViewModelMaxGet);
            com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setVisibility(this.percentContainer, showComplete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, percentTextAndroidStringTasksDoneViewModelCurrentGetViewModelMaxGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model the listener stays null, so the button's click listener is
            // cleared.
            this.signInButton.setOnClickListener(viewModelOnClickAndroidViewViewAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The same listener is reused across passes; setValue repoints it at the current model and
         * yields null for a null model.
         */
        private com.norrorex.bodysite.presentation.components.plan.items.ProgressViewModel value;
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.components.plan.items.ProgressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to seeAllToDos on the model last given to setValue.
            this.value.seeAllToDos(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
