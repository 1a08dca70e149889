/*
 * Concrete reset password binding that keeps the email EditText and viewModel.email matched in
 * both directions and drives the included toolbar binding. Setting the view model or a change to
 * the email field marks the binding dirty. executeBindings then reads email again, registers it as
 * observed slot 0 and writes its value into the EditText. In the other direction, the text watcher
 * installed on a full invalidate calls emailTextAttrChanged, which copies each edit back into the
 * field. Invalidation, pending checks, the lifecycle owner and each binding pass are also
 * forwarded to the toolbar.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

/**
 * Two-way binding between the email input and viewModel.email; the toolbar is an included binding.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, toolbar include 1, email field 2, and the three id-tagged views 3 to
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar layout is included under the root (index 0), and its binding goes into slot
        // 1.
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reset_password_container, 3);
        sViewsWithIds.put(R.id.reset_password_button, 4);
        sViewsWithIds.put(R.id.done_container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Found by binding order at slot 2 rather than by id, since sViewsWithIds has no entry for it.
     */
    @NonNull
    private final android.widget.EditText emailEditText;
    /**
     * Copies each edit of the email text into viewModel.email.
     */
    private androidx.databinding.InverseBindingListener emailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String.
            java.lang.String emailEditTextgetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            com.norrorex.bodysite.presentation.resetPassword.ResetPasswordViewModel viewModel = mViewModel;
            // With no view model or no email field, the edit is dropped instead of stored.
            if (viewModel != null && viewModel.getEmail() != null) {
                viewModel.getEmail().set(emailEditTextgetText);
            }
        }
    };

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: 0 is viewModel.email.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.norrorex.bodysite.databinding.ViewToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emailEditText = (android.widget.EditText) bindings[2];
        this.emailEditText.setTag(null);
        // Registers the toolbar as a child binding so its pending work runs under this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidate bit; only it attaches the text watcher.
            mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar as well keeps both bindings refreshed together.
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
        // A pending toolbar pass also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.resetPassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.resetPassword.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new view model rewrites the email text but does
            // not add the watcher again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the toolbar's observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the email field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.presentation.resetPassword.ResetPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;

        // 0x7 covers an email change (0x1), a new view model (0x2) and a full invalidate (0x4);
        // any of them reloads the text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // A null field unregisters slot 0, so the email of a replaced or removed view
                // model stops triggering rebinds.
                updateRegistration(0, viewModelEmail);

                if (viewModelEmail != null) {
                    viewModelEmailGet = viewModelEmail.get();
                }
            // TextViewBindingAdapter.setText leaves the EditText alone when the text is already
            // equal, so writing back a value that came from typing does not restart the cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only emailTextAttrChanged is supplied; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
        }
        // Runs the toolbar's pending bindings last, after this layout's views are updated.
        executeBindingsOn(toolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
