/*
 * Keeps the receivers screen in step with a ReceiversViewModel. It shows or hides a
 * blocked-message text and the virtual clinic item, and picks the message wording from the account
 * type. Each change source sets its own bit in mDirtyFlags: the blocked field sets 0x1, the
 * virtual clinic field sets 0x2, a new view model sets 0x4, and a full invalidation sets 0x8. Each
 * source then asks for a rebind. executeBindings later takes a snapshot of the bits and recomputes
 * only the outputs whose masks overlap that snapshot. It also re-registers listeners on the
 * observable fields so that their later changes come back through onFieldChange.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.BR;
import com.norrorex.bodysite.R;

public class FragmentReceiversBindingImpl extends FragmentReceiversBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are found by id rather than by binding tag. Only the recycler view, at
        // slot 3, needs this.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentReceiversBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into a four-slot array. Slot 0 is the root, slot 1 the text view, slot 2
        // the virtual clinic item, and slot 3 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReceiversBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared here, matching the two observable fields that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.norrorex.bodysite.presentation.components.ScrollbarRecyclerView) bindings[3]
            , (com.norrorex.bodysite.presentation.homemenu.HomeMenuStandardItem) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that were used during mapping leaves these views' tags free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.virtualClinicButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass recomputes every output.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps all three output masks: 0xd, 0xc and 0xe.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit that is still set means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this binding accepts, and it goes to setViewModel. Any other
        // id returns false. A value of the wrong type fails the cast.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.messages.receivers.ReceiversViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.messages.receivers.ReceiversViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced. It sits in all three output masks, so
            // every output is recomputed against the new object.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of variable 7, then schedules the rebind that applies the change.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateRegistration slots used in executeBindings. For any
        // other id, this method returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlocked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVirtualClinicEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlocked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBlocked, int fieldId) {
        // Only whole-object notifications, for example from ObservableField.set, mark the field
        // dirty. Other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVirtualClinicEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVirtualClinicEnabled, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding then sets fresh bits and a later pass handles it, instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelBlockedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBlocked = null;
        boolean safeUnbox_viewModelIsVirtualClinicEnabledGet = false;
        java.lang.Boolean viewModelIsVirtualClinicEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVirtualClinicEnabled = null;
        boolean safeUnbox_viewModelBlockedGet = false;
        com.norrorex.bodysite.presentation.messages.receivers.ReceiversViewModel viewModel = mViewModel;
        com.norrorex.bodysite.dal.models.AccountType viewModelAccountType = null;
        boolean viewModelAccountTypePATIENT = false;
        java.lang.String viewModelAccountTypePATIENTStringMessageBlockedPatientStringMessageBlocked = null;

        // 0xf is the union of the three output masks, so this skips all reading when nothing
        // relevant is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the blocked field, a new view model and a full invalidation. If only the
            // virtual clinic field changed (dirty = 0x2), then 0x2 & 0xd is 0 and the blocked
            // visibility is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blocked
                        viewModelBlocked = viewModel.getBlocked();
                    }
                    // Moves listener slot 0 onto the current blocked field, or onto null when
                    // there is no view model, so that later set calls reach
                    // onChangeViewModelBlocked.
                    updateRegistration(0, viewModelBlocked);


                    // A missing view model or field leaves viewModelBlockedGet null. safeUnbox
                    // then turns that into false.
                    if (viewModelBlocked != null) {
                        // read viewModel.blocked.get()
                        viewModelBlockedGet = viewModelBlocked.get();
                    }


                    // read safeUnbox(viewModel.blocked.get())
                    safeUnbox_viewModelBlockedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBlockedGet);
            }
            // Runs only for a new view model or a full invalidation, because changes to the
            // observable fields cannot change the account type. A null view model gives a null
            // type, which is not PATIENT, so the text becomes message_blocked.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel.getAccountType()
                    viewModelAccountType = (viewModel != null) ? viewModel.getAccountType() : null;
                    // read viewModel.getAccountType() == AccountType.PATIENT
                    viewModelAccountTypePATIENT = (viewModelAccountType) == (com.norrorex.bodysite.dal.models.AccountType.PATIENT);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelAccountTypePATIENT) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.getAccountType() == AccountType.PATIENT ? @string/message_blocked_patient : @string/message_blocked
                    viewModelAccountTypePATIENTStringMessageBlockedPatientStringMessageBlocked = (viewModelAccountTypePATIENT) ? (mboundView1.getResources().getString(R.string.message_blocked_patient)) : (mboundView1.getResources().getString(R.string.message_blocked));
            }
            // 0xe covers the virtual clinic field, a new view model and a full invalidation. For
            // example, dirty = 0x2 gives 0x2 & 0xe = 2, so the button is updated while the text is
            // not.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVirtualClinicEnabled
                        viewModelIsVirtualClinicEnabled = viewModel.isVirtualClinicEnabled();
                    }
                    // Listener slot 1 now follows the current virtual clinic field, so changes to
                    // it set bit 0x2.
                    updateRegistration(1, viewModelIsVirtualClinicEnabled);


                    if (viewModelIsVirtualClinicEnabled != null) {
                        // read viewModel.isVirtualClinicEnabled.get()
                        viewModelIsVirtualClinicEnabledGet = viewModelIsVirtualClinicEnabled.get();
                    }


                    // read safeUnbox(viewModel.isVirtualClinicEnabled.get())
                    safeUnbox_viewModelIsVirtualClinicEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVirtualClinicEnabledGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Reads the string resources through this text view's resources, so the chosen wording
            // follows that view's configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountTypePATIENTStringMessageBlockedPatientStringMessageBlocked);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The flag passed here is false whenever the view model, its blocked field or that
            // field's value is null.
            com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setVisibility(this.mboundView1, safeUnbox_viewModelBlockedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // These writes happen after every read is done, so a pass touches each view at most
            // once per output.
            com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setVisibility(this.virtualClinicButton, safeUnbox_viewModelIsVirtualClinicEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
