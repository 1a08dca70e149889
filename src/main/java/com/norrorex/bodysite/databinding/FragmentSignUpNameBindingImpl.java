/*
 * Keeps the two name EditTexts in step with the firstName and lastName ObservableFields of a
 * SignUpNameViewModel, in both directions. Three things can ask for an update: setViewModel, a
 * change in a registered field that arrives through onFieldChange, and invalidateAll. Each of them
 * only ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, rereads only the fields the bits cover and writes their text into the
 * views. Typing goes the other way through the two InverseBindingListeners, which set the fields
 * and so start the cycle again.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norrorex.bodysite.R;

public class FragmentSignUpNameBindingImpl extends FragmentSignUpNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives views with no binding expression their slots in the bindings array: textView3 goes
        // to 3 and next_button to 4, after the root (0) and the two EditTexts (1 and 2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView3,3);
        sViewsWithIds.put(R.id.next_button,4);
    }


    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.firstName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameInput);
            // mViewModel is read when the edit happens, so once setViewModel has run the next
            // keystroke goes to the new model; a null model or a null firstName field drops the
            // edit.
            com.norrorex.bodysite.presentation.signUp.name.SignUpNameViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.set(text);
                }
            }
        }
    };
    /**
     * Works like the firstName handler, but for the last-name EditText mboundView2. Setting
     * lastName fires onFieldChange with local id 0, which marks flag 0x1 and schedules a rebind
     * that writes the text back into mboundView2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.lastName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.norrorex.bodysite.presentation.signUp.name.SignUpNameViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 5-slot array (root, two EditTexts, textView3,
     * next_button) before the private constructor casts each slot.
     */
    public FragmentSignUpNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 holds lastName and slot 1 holds
        // firstName, the same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the bound views once they have been mapped; setRootTag then ties the
        // root back to this binding.
        this.firstNameInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x8 set, so the first executeBindings installs both text watchers and
        // reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: it is part of both read
                // masks 0xd and 0xe, so every binding is redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that the constructor's
            // invalidateAll replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller that this layout declares no such
        // variable.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.signUp.name.SignUpNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 is in both 0xd and 0xe, so a new model makes executeBindings reread and re-register
     * both fields. It does not touch the watchers, because those depend on 0x8.
     * notifyPropertyChanged lets observers of this binding's viewModel property see the swap.
     */
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.signUp.name.SignUpNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Unknown ids return
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            // Only a whole-field change marks lastName dirty; returning true tells the caller to
            // schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so a change that arrives while the
        // views are updating sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringGetViewModelLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName = null;
        java.lang.String stringGetViewModelFirstNameGet = null;
        com.norrorex.bodysite.presentation.signUp.name.SignUpNameViewModel viewModel = mViewModel;

        // 0xd = 0x1|0x4|0x8, so lastName is reread when it changed, the model changed or
        // everything was invalidated. For example, typing only a first name sets 0x2; 0x2 & 0xd is
        // 0, so this block and the mboundView2 setText are both skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.lastName
                    ViewModelLastName = viewModel.getLastName();
                }
                // Runs even when the field is null, so the listener on the previous model's
                // lastName is dropped and a new field, if any, reports back as local field 0.
                updateRegistration(0, ViewModelLastName);


                if (ViewModelLastName != null) {
                    // read viewModel.lastName.get()
                    stringGetViewModelLastNameGet = ViewModelLastName.get();
                }
        }
        // 0xe = 0x2|0x4|0x8, the firstName counterpart of the mask above.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.firstName
                    ViewModelFirstName = viewModel.getFirstName();
                }
                updateRegistration(1, ViewModelFirstName);


                if (ViewModelFirstName != null) {
                    // read viewModel.firstName.get()
                    stringGetViewModelFirstNameGet = ViewModelFirstName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, stringGetViewModelFirstNameGet);
        }
        // Watchers are attached only on a full invalidation (0x8), which the constructor
        // guarantees, so they stay on the views across model swaps.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringGetViewModelLastNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastName
        flag 1 (0x2L): viewModel.firstName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
