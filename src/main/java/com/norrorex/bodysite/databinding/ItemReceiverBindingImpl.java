/*
 * Binds a ReceiverViewModel to a conversation row whose six views with ids are located through
 * sViewsWithIds and handed to the base class. executeBindings reads the MessageReceiver from the
 * view model and spreads its photo URL, name, last message and time over the image and three
 * TextViews. It also drives the unread marker from the view model's unread flag and sets the row's
 * click listener. Setters only mark bits in mDirtyFlags and request a rebind, and each pass reads
 * and clears those bits under the object lock.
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
 * One conversation row: photo, name, last message and its time, and an unread mark; a tap opens it.
 */
public class ItemReceiverBindingImpl extends ItemReceiverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; each view with an id takes the slot after it.
        sViewsWithIds = new SparseIntArray();
        // The slots follow the alphabetical order of the ids, which is also the order in which the
        // constructor passes the views to the base class.
        sViewsWithIds.put(R.id.arrow_image, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.last_message, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.unread, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;

    public ItemReceiverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReceiverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views reach the base class in slot order; arrow_image at slot 1 is only stored there
        // and is not bound in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 guarantees a first pass, even with no view model. That pass gives null to the
        // texts and the image and passes false to the unread visibility adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 7 is the id of the viewModel variable.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.messages.receivers.ReceiverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.messages.receivers.ReceiverViewModel ViewModel) {
        // Replacing the view model marks bit 0x1; the new values reach the views only on the next
        // executeBindings pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so nothing here
        // can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrorex.bodysite.presentation.messages.receivers.ReceiverViewModel viewModel = mViewModel;

        // Either bit 0x1 or bit 0x2 rebinds every view; for example, flags 0x1 give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norrorex.bodysite.dal.models.messages.MessageReceiver viewModelReceiver = null;
            java.lang.String viewModelReceiverPhotoUrl = null;
            java.lang.String viewModelReceiverName = null;
            java.lang.String viewModelReceiverLastMessage = null;
            java.lang.String viewModelReceiverLastMessageTime = null;
            // These are the defaults used when the view model is null: every string is null,
            // unread is false, and there is no listener.
            boolean viewModelUnread = false;
            OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
            if (viewModel != null) {
                // read viewModel.receiver
                viewModelReceiver = viewModel.getReceiver();
                // read viewModel.unread
                viewModelUnread = viewModel.getUnread();
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(viewModel));
            }
            // A second null check covers a view model whose receiver is null. The row then shows
            // null texts and a null photo, but unread and the click listener still come from the
            // view model.
            if (viewModelReceiver != null) {
                viewModelReceiverPhotoUrl = viewModelReceiver.getPhotoUrl();
                viewModelReceiverName = viewModelReceiver.getName();
                viewModelReceiverLastMessage = viewModelReceiver.getLastMessage();
                viewModelReceiverLastMessageTime = viewModelReceiver.getLastMessageTime();
            }
            com.norrorex.bodysite.utils.bindingAdapters.ImageViewKt.setSource(this.image, viewModelReceiverPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastMessage, viewModelReceiverLastMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelReceiverLastMessageTime);
            com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setVisibility(this.unread, viewModelUnread);
            // The listener goes on the root LinearLayout, so a tap anywhere in the row reaches the
            // view model.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.messages.receivers.ReceiverViewModel value;
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.messages.receivers.ReceiverViewModel value) {
            this.value = value;
            // A null value yields a null listener, which removes any click handler from the row.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
