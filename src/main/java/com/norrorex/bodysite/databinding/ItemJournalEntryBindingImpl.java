/*
 * Concrete binding for a journal entry row. It fills the content, date and privacy-label TextViews
 * and the privacy Switch from a PostViewModel, and manages two included child bindings,
 * view_delete and separator. Bits in mDirtyFlags record what changed: 0x1 for the observed
 * privacyText field, 0x2 for the backgroundView child, 0x4 for a new view model and 0x8 for full
 * invalidation. executeBindings uses masks 0xc and 0xd to update only the views those bits affect,
 * then runs both children. invalidateAll, hasPendingBindings and setLifecycleOwner reach the
 * children as well, so the row and its children behave as one unit.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrorex.bodysite.R;

public class ItemJournalEntryBindingImpl extends ItemJournalEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; slots 6 and 7 hold child bindings for included layouts rather than
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // view_delete is included inside the root at index 0 and gets slot 6; separator is
        // included inside the LinearLayout at index 1 and gets slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"view_delete"},
            new int[] {6},
            new int[] {R.layout.view_delete});
        sIncludes.setIncludes(1, 
            new String[] {"separator"},
            new int[] {7},
            new int[] {R.layout.separator});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private OnCheckedChangeListenerImpl mOnCheckedChangeListener;

    public ItemJournalEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemJournalEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is viewModel.privacyText and 1 is backgroundView, matching
        // onFieldChange. Slot order in the arguments is child 6, content 2, date 5, LinearLayout 1
        // and Switch 3.
        super(bindingComponent, root, 2
            , (com.norrorex.bodysite.databinding.ViewDeleteBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Switch) bindings[3]
            );
        // Linking the child to this binding routes the child's own rebind requests through this
        // one.
        setContainedBinding(this.backgroundView);
        this.contentTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.foregroundView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.privacySwitch.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees every field, including both child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xc and 0xd, so the next pass refreshes every view of the
                // row.
                mDirtyFlags = 0x8L;
        }
        // The children keep their own flags, so each one is invalidated explicitly as well.
        backgroundView.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child keeps the row pending even when its own flags are clear.
        if (backgroundView.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.journal.posts.PostViewModel) variable);
        }
        else {
            // Any id other than 7 is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.journal.posts.PostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model refreshes the switch, the content, the date
            // and the privacy label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as the row.
        this.backgroundView.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever privacyText field updateRegistration last attached in
                // executeBindings.
                return onChangeViewModelPrivacyText((androidx.databinding.ObservableField<com.norrorex.bodysite.utils.Title>) object, fieldId);
            case 1 :
                return onChangeBackgroundView((com.norrorex.bodysite.databinding.ViewDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyText(androidx.databinding.ObservableField<com.norrorex.bodysite.utils.Title> ViewModelPrivacyText, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set, so the next pass rereads just the privacy label.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundView(com.norrorex.bodysite.databinding.ViewDeleteBinding BackgroundView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class request a pass. Because 0x2 is in
                    // neither mask, that pass updates no row view and only runs the children.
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
            // Reading and clearing in one locked step means bits set during this pass wait for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelJournalEntryBody = null;
        boolean viewModelIsPublic = false;
        androidx.databinding.ObservableField<com.norrorex.bodysite.utils.Title> viewModelPrivacyText = null;
        com.norrorex.bodysite.presentation.journal.posts.PostViewModel viewModel = mViewModel;
        com.norrorex.bodysite.utils.Title viewModelPrivacyTextGet = null;
        com.norrorex.bodysite.utils.Title viewModelDate = null;
        OnCheckedChangeListenerImpl viewModelOnCheckedChangeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.norrorex.bodysite.dal.models.journal.JournalEntry viewModelJournalEntry = null;

        // 0xd = 0x1 | 0x4 | 0x8, because the privacy label depends on the observed field as well
        // as on the model.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc = 0x4 | 0x8, because these values change only with a new model or full
            // invalidation. For example, dirty bits 0x1 give 0x1 & 0xc = 0, so only the label is
            // reread.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model these reads are skipped, leaving false, null and a null
                    // listener. Otherwise the single lazily created OnCheckedChangeListenerImpl is
                    // pointed at the model and reused on later passes.
                    if (viewModel != null) {
                        // read viewModel.isPublic
                        viewModelIsPublic = viewModel.isPublic();
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                        // read viewModel::onCheckedChanged
                        viewModelOnCheckedChangeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mOnCheckedChangeListener == null) ? (mOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel.journalEntry
                        viewModelJournalEntry = viewModel.getJournalEntry();
                    }


                    // The body is read only when the model returned a journal entry; otherwise the
                    // content text is set to null.
                    if (viewModelJournalEntry != null) {
                        // read viewModel.journalEntry.body
                        viewModelJournalEntryBody = viewModelJournalEntry.getBody();
                    }
            }

                    // privacyText is fetched again on each 0xd pass, because a new model may carry
                    // a different observable field.
                    if (viewModel != null) {
                        // read viewModel.privacyText
                        viewModelPrivacyText = viewModel.getPrivacyText();
                    }
                    // Moves the observer to the current field, so a later set on that field raises
                    // bit 0x1. With null, no field is observed.
                    updateRegistration(0, viewModelPrivacyText);


                    // A null field leaves the label value null.
                    if (viewModelPrivacyText != null) {
                        // read viewModel.privacyText.get()
                        viewModelPrivacyTextGet = viewModelPrivacyText.get();
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Content, date, checked state and listener are applied together only under 0xc, so
            // all four come from the same model.
            TextViewBindingAdapter.setText(this.contentTextView, viewModelJournalEntryBody);
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.dateTextView, viewModelDate);
            CompoundButtonBindingAdapter.setChecked(this.privacySwitch, viewModelIsPublic);
            // A null InverseBindingListener means no two-way binding, so the switch reports its
            // changes only through the view model's listener.
            CompoundButtonBindingAdapter.setListeners(this.privacySwitch, viewModelOnCheckedChangeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under 0xd, which includes the lone privacyText change that skips the block
            // above.
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.mboundView4, viewModelPrivacyTextGet);
        }
        // The children are run on every pass, whatever bits were set, so their pending work is
        // handled together with the row.
        executeBindingsOn(backgroundView);
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * The model that the switch forwards to; setValue replaces it on each 0xc pass that has a
         * model.
         */
        private com.norrorex.bodysite.presentation.journal.posts.PostViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.norrorex.bodysite.presentation.journal.posts.PostViewModel value) {
            this.value = value;
            // Returns null for a null model, so a caller would install no listener rather than one
            // that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the button and its new state through unchanged to the model from the most
            // recent setValue.
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.privacyText
        flag 1 (0x2L): backgroundView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
