/*
 * Keeps the enrolment form's EditTexts and EnrollNewPatientViewModel's four
 * ObservableField<String> values in step in both directions, and drives the included toolbar
 * binding along with its own. From data to view, setViewModel or a field change sets a bit in
 * mDirtyFlags and requestRebind schedules executeBindings, which reads the fields, re-registers
 * observation of them and pushes their text into the views. From view to data, the
 * InverseBindingListeners are installed as text watchers on a full rebind and copy each edit back
 * into the matching field. Every change to mDirtyFlags after construction happens while holding
 * this object's lock.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

/**
 * Binds the four text fields of the enrolment form both ways to EnrollNewPatientViewModel's
 * observable fields (first name, last name, email, email confirmation).
 */
public class ActivityEnrollNewPatientBindingImpl extends ActivityEnrollNewPatientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar is included in the root (slot 0) and its binding takes slot 1. The edit
        // fields are tagged binding_2 to binding_5; the buttons take slots 6 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pick_plan_button, 6);
        sViewsWithIds.put(R.id.pick_survey_button, 7);
        sViewsWithIds.put(R.id.submit_button, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the user edits the first-name box. If there is no view model, or its
        // firstName field is null, the edit is dropped. Otherwise set() notifies observers, which
        // comes back through onFieldChange with local field 1 and schedules a pass that writes the
        // text back to the view.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.firstName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.norrorex.bodysite.presentation.enrollNewPatient.EnrollNewPatientViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getFirstName() != null) {
                viewModel.getFirstName().set(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the first-name listener, through lastName and local field 2.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.lastName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.norrorex.bodysite.presentation.enrollNewPatient.EnrollNewPatientViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getLastName() != null) {
                viewModel.getLastName().set(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.email
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.norrorex.bodysite.presentation.enrollNewPatient.EnrollNewPatientViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getEmail() != null) {
                viewModel.getEmail().set(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.confirmEmail
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.norrorex.bodysite.presentation.enrollNewPatient.EnrollNewPatientViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getConfirmEmail() != null) {
                viewModel.getConfirmEmail().set(text);
            }
        }
    };

    public ActivityEnrollNewPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a nine-element array, indexed as set up
        // in the static block, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEnrollNewPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields: 0 is the included toolbar, 1 to 4 the view model's text fields.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.norrorex.bodysite.databinding.ViewToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the toolbar binding as contained in this one; its pending work is then run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Must come after every view field is assigned, because it sets the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags rather than OR-ing into them is enough, because 0x40 alone
                // makes executeBindings refresh all four fields and reattach the watchers. For
                // example, a prior value of 0x2 becomes 0x40, and first name is still rewritten
                // because 0x40 lies inside the mask 0x62.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so a caller waiting for bindings to settle also
        // waits for the included layout.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the BR id of the viewModel variable
        if (7 == variableId) {
            // A non-null value of another type fails this cast with a ClassCastException; null is
            // accepted and clears the view model.
            setViewModel((com.norrorex.bodysite.presentation.enrollNewPatient.EnrollNewPatientViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.enrollNewPatient.EnrollNewPatientViewModel ViewModel) {
        // Assigned before the flag is set and the rebind is requested, so the scheduled pass reads
        // the new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Reports to listeners of this binding, which is itself observable, that the viewModel
        // property (BR id 7) changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner makes the toolbar binding use the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n sets flag bit n; 0 is BR._all
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == 0) {
            synchronized(this) {
                // For example, a change on local field 3 (email) sets 1L << 3 = 0x8; only the 0x68
                // mask in executeBindings picks that up, so only the email box is rewritten.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Changes to a single named property, rather than the whole value, are ignored and
        // reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the pass
        // runs sets fresh bits and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.presentation.enrollNewPatient.EnrollNewPatientViewModel viewModel = mViewModel;
        // 0x62 = 0x2 firstName | 0x20 viewModel | 0x40 full rebind
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = viewModel != null ? viewModel.getFirstName() : null;
            // With a null view model the field is null, and updateRegistration(1, null) then stops
            // observing whichever field was registered before, so replacing the view model never
            // leaves the old one bound.
            updateRegistration(1, viewModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstName != null ? viewModelFirstName.get() : null);
        }
        // 0x64 = 0x4 lastName | 0x20 viewModel | 0x40 full rebind
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = viewModel != null ? viewModel.getLastName() : null;
            updateRegistration(2, viewModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLastName != null ? viewModelLastName.get() : null);
        }
        // 0x68 = 0x8 email | 0x20 viewModel | 0x40 full rebind
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = viewModel != null ? viewModel.getEmail() : null;
            updateRegistration(3, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmail != null ? viewModelEmail.get() : null);
        }
        // 0x70 = 0x10 confirmEmail | 0x20 viewModel | 0x40 full rebind
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmEmail = viewModel != null ? viewModel.getConfirmEmail() : null;
            updateRegistration(4, viewModelConfirmEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelConfirmEmail != null ? viewModelConfirmEmail.get() : null);
        }
        // Watchers are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            // Passing null for the three plain callbacks means the inverse listener is the only
            // thing installed on each box.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Runs on every pass regardless of the flag bits, so the toolbar's own pending bindings
        // are flushed together with this layout's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.firstName
        flag 2 (0x4L): viewModel.lastName
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.confirmEmail
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
