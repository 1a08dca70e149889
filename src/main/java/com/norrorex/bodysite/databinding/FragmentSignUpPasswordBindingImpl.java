/*
 * Keeps the password and repeated-password EditTexts in step with the matching ObservableFields of
 * a SignUpPasswordViewModel. setViewModel, field changes reported through onFieldChange, and
 * invalidateAll each only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits, rereads just the fields those bits cover and writes the text into the
 * views. Edits flow back through the two InverseBindingListeners into the fields, which mark them
 * dirty again.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norrorex.bodysite.R;

public class FragmentSignUpPasswordBindingImpl extends FragmentSignUpPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3, 4 and 5 go to textView3, textView and next_button; slots 0 to 2 are the root
        // and the two EditTexts.
        sViewsWithIds.put(R.id.textView3,3);
        sViewsWithIds.put(R.id.textView,4);
        sViewsWithIds.put(R.id.next_button,5);
    }


    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.password
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // The model is read at the moment of the edit. With no model, or a null password
            // field, the typed text is not stored anywhere.
            com.norrorex.bodysite.presentation.signUp.password.SignUpPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(text);
                }
            }
        }
    };
    /**
     * Writes the second EditText, mboundView2, into repeatedPassword. That set reaches
     * onFieldChange as local field 0, marks 0x1 and leads to a rebind of mboundView2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.repeatedPassword
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.norrorex.bodysite.presentation.signUp.password.SignUpPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRepeatedPassword = viewModel.getRepeatedPassword();
                if (viewModelRepeatedPassword != null) {
                    viewModelRepeatedPassword.set(text);
                }
            }
        }
    };

    /**
     * 6 is the slot count: root, two EditTexts and three views with ids.
     */
    public FragmentSignUpPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: slot 0 is repeatedPassword and slot 1 is password, as
        // used by updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has found it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Flag 0x8 is in both read masks, so the first pass reads both fields and attaches both
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; 0x8 alone already forces every block in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any new dirty
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 7 is accepted; false for anything else signals the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.signUp.password.SignUpPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 selects both reads (0xd and 0xe) but not the watcher block, so swapping models rebinds
     * the text without re-adding watchers.
     */
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.signUp.password.SignUpPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is repeatedPassword and case 1 is password, matching the updateRegistration
        // calls; other ids need no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRepeatedPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRepeatedPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelRepeatedPassword, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            // Marks repeatedPassword dirty; a true return makes the caller request a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
        // The lock is held only to swap the flags out, and the views are then updated outside it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringGetViewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelRepeatedPassword = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPassword = null;
        java.lang.String stringGetViewModelRepeatedPasswordGet = null;
        com.norrorex.bodysite.presentation.signUp.password.SignUpPasswordViewModel viewModel = mViewModel;

        // 0xd covers repeatedPassword (0x1), the model (0x4) and full invalidation (0x8). For
        // example, editing only the password sets 0x2; 0x2 & 0xd is 0, so mboundView2 is not
        // rewritten.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.repeatedPassword
                    ViewModelRepeatedPassword = viewModel.getRepeatedPassword();
                }
                // Re-registering with the current object, even null, moves the listener off a
                // replaced model's field.
                updateRegistration(0, ViewModelRepeatedPassword);


                if (ViewModelRepeatedPassword != null) {
                    // read viewModel.repeatedPassword.get()
                    stringGetViewModelRepeatedPasswordGet = ViewModelRepeatedPassword.get();
                }
        }
        // 0xe = 0x2|0x4|0x8 picks the password field for the same three reasons.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.password
                    ViewModelPassword = viewModel.getPassword();
                }
                updateRegistration(1, ViewModelPassword);


                if (ViewModelPassword != null) {
                    // read viewModel.password.get()
                    stringGetViewModelPasswordGet = ViewModelPassword.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringGetViewModelPasswordGet);
        }
        // Only on full invalidation, so each EditText receives its watcher once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringGetViewModelRepeatedPasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.repeatedPassword
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
