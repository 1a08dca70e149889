/*
 * Two-way binds the login form: the email and password edit texts and the remember-email checkbox
 * mirror three ObservableFields on LoginViewModel. In the forward direction, a field's change
 * callback sets a dirty bit in onFieldChange and requests a rebind. executeBindings then reads the
 * bits, re-registers the affected fields and pushes their values into the views. In the reverse
 * direction, three InverseBindingListeners copy user edits back into the fields; they are attached
 * only during a full invalidation. The dirty bits are 0x1 email, 0x2 rememberEmail, 0x4 password,
 * 0x8 view model and 0x10 invalidate-all. mDirtyFlags is shared state and is only touched while
 * holding the lock on this.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two buttons are looked up by id, into slots 4 and 5. Slots 0 to 3 hold the root
        // and the form views that the constructor keeps itself.
        sViewsWithIds.put(R.id.login_button, 4);
        sViewsWithIds.put(R.id.reset_password_button, 5);
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.EditText emailEditText;
    @NonNull
    private final android.widget.EditText passwordEditText;
    @NonNull
    private final android.widget.CheckBox rememberEmailCheckBox;
    /**
     * Runs from the text watcher installed in executeBindings whenever the email text changes. It
     * copies the text into viewModel.email, and silently does nothing if the view model or its
     * email field is null.
     */
    private androidx.databinding.InverseBindingListener emailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) emailEditText.getText())
            java.lang.String emailEditTextgetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.norrorex.bodysite.presentation.login.LoginViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;

            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                boolean viewModelEmailJavaLangObjectNull_1 = false;

                viewModelEmailJavaLangObjectNull_1 = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull_1) {




                    // Setting the field fires its change callback. That reaches
                    // onChangeViewModelEmail, which marks 0x1, so each keystroke also schedules a
                    // forward pass for the email view.
                    viewModelEmail.set(((java.lang.String) (emailEditTextgetText)));
                }
            }
        }
    };
    /**
     * The password counterpart of the email listener: copies the edit text into viewModel.password
     * when both the view model and the field are present.
     */
    private androidx.databinding.InverseBindingListener passwordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) passwordEditText.getText())
            java.lang.String passwordEditTextgetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.norrorex.bodysite.presentation.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                boolean viewModelPasswordJavaLangObjectNull_1 = false;

                viewModelPasswordJavaLangObjectNull_1 = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull_1) {




                    viewModelPassword.set(((java.lang.String) (passwordEditTextgetText)));
                }
            }
        }
    };
    /**
     * Runs from the checkbox listener installed in executeBindings. It writes the checked state
     * into viewModel.rememberEmail when both the view model and the field are present.
     */
    private androidx.databinding.InverseBindingListener rememberEmailCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rememberEmail.get()
            //         is viewModel.rememberEmail.set((boolean) rememberEmailCheckBox.isChecked())
            boolean rememberEmailCheckBoxisChecked = rememberEmailCheckBox.isChecked();
            boolean viewModelRememberEmailJavaLangObjectNull = false;
            // viewModel.rememberEmail
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelRememberEmail = null;
            // viewModel
            com.norrorex.bodysite.presentation.login.LoginViewModel viewModel = mViewModel;

            viewModelRememberEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRememberEmailJavaLangObjectNull) {




                viewModelRememberEmail = viewModel.getRememberEmail();

                boolean viewModelRememberEmailJavaLangObjectNull_1 = false;

                viewModelRememberEmailJavaLangObjectNull_1 = (viewModelRememberEmail) != (null);
                if (viewModelRememberEmailJavaLangObjectNull_1) {




                    // The primitive is autoboxed into the Boolean that the field holds.
                    viewModelRememberEmail.set(((boolean) (rememberEmailCheckBoxisChecked)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the registration ids 0 to 2 used in executeBindings. The
        // buttons go to the superclass, while the form views are kept in this class's private
        // fields.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.emailEditText = (android.widget.EditText) bindings[1];
        this.emailEditText.setTag(null);
        this.passwordEditText = (android.widget.EditText) bindings[2];
        this.passwordEditText.setTag(null);
        this.rememberEmailCheckBox = (android.widget.CheckBox) bindings[3];
        this.rememberEmailCheckBox.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first execution reads all three fields and attaches the inverse
        // listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Every view mask in executeBindings includes 0x10. For example, 0x19 = 0x10 | 0x8 |
            // 0x1, so this single bit refreshes every view and reinstalls the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.login.LoginViewModel ViewModel) {
        // A new view model sets 0x8, which is part of masks 0x19, 0x1a and 0x1c. All three fields
        // are therefore re-read and re-registered. The 0x10-only block fails its test, so the
        // listeners are not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's view model property under id 7.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 for email, 1 for
        // rememberEmail, 2 for password.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRememberEmail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a set with field id 0, so only that id marks email dirty;
            // other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRememberEmail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRememberEmail, int fieldId) {
        switch (fieldId) {
            // A change to the rememberEmail field marks bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            // A change to the password field marks bit 0x4.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot the bits, then clear them under the lock. A change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        boolean viewModelRememberEmailGet = false;
        com.norrorex.bodysite.presentation.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRememberEmail = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;

        // 0x1f is any of the five bits. If none is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 = invalidate-all | view model | email. The email field is re-read only for
                // one of these causes.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Moves the slot-0 observer to the current email field. Passing null, when
                    // there is no view model, clears the slot.
                    updateRegistration(0, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
                }
                // 0x1a = invalidate-all | view model | rememberEmail.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rememberEmail
                        viewModelRememberEmail = viewModel.getRememberEmail();
                    }
                    updateRegistration(1, viewModelRememberEmail);

                    java.lang.Boolean viewModelRememberEmailGetBoxed = null;
                    if (viewModelRememberEmail != null) {
                        // read viewModel.rememberEmail.get()
                        viewModelRememberEmailGetBoxed = viewModelRememberEmail.get();
                    }
                    // safeUnbox maps a missing view model, field or value to false, so the box
                    // ends up unchecked.
                    viewModelRememberEmailGet = ViewDataBinding.safeUnbox(viewModelRememberEmailGetBoxed);
                }
                // 0x1c = invalidate-all | view model | password.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(2, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
                }
        }
        // Views are written only after all reads. The email text becomes null when the view model
        // or field is missing.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGet);
        }
        // Listeners are attached only on a full invalidation, so field changes don't reinstall
        // them on every pass.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rememberEmailCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, rememberEmailCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The checkbox receives the unboxed value, which is false when rememberEmail was
            // missing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberEmailCheckBox, viewModelRememberEmailGet);
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until its first execution.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
