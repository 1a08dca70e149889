/*
 * Binds a MessageViewModel to a chat row. It fills the date header, avatar and message text and
 * attaches a long-click handler to the row. The own flag picks the row's side and style: own
 * messages get the sent background and text color, END gravity, a hidden avatar and their own
 * padding and constraints. Other messages get the received styling and are constrained to the
 * image container. No fields are observed, so views change only after setViewModel or
 * invalidateAll sets a dirty bit. executeBindings then recomputes every value from the current
 * view model in one pass.
 */
package com.norrorex.bodysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorex.bodysite.R;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    /**
     * Both stay null, so mapBindings receives no included layouts and no id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView contentText;
    // listeners
    private OnLongClickListenerImpl viewModelOnLongClickListener;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold root at 0, date at 1, imageContainer at 2, image at 3,
        // messageContainer at 4 and contentText at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.date.setTag(null);
        this.image.setTag(null);
        this.imageContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[5];
        this.contentText.setTag(null);
        this.messageContainer.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh flag so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 and the viewModel bit 0x1 together form mask 0x3, so either one triggers the
                // whole refresh.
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
        // 7 matches the id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.messages.conversation.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.messages.conversation.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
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
            // Because the flags are copied and zeroed under the lock, a setter call during the
            // pass sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageContent = null;
        com.norrorex.bodysite.dal.models.messages.Message viewModelMessage = null;
        android.graphics.drawable.Drawable viewModelOwnContentTextContextGetDrawableRDrawableBgMessageSentContentTextContextGetDrawableRDrawableBgMessageReceived = null;
        int viewModelOnContentTextAndroidColorMessageReceivedTextViewModelOwnContentTextAndroidColorMessageSentText2131034143 = 0;
        boolean viewModelOwn = false;
        float viewModelOwnContentTextGetResourcesGetDimensionR_dimenMessage_space_horizontalContentTextGetResourcesGetDimensionR_dimenMessage_small_padding = 0;
        com.norrorex.bodysite.presentation.messages.conversation.MessageViewModel viewModel = mViewModel;
        float contentTextGetResourcesGetDimensionRDimenDefault_spaceContentTextGetResourcesGetDimensionRDimenMessage_space_horizontal = 0;
        int imageContainerViewModelOwn40 = 0;
        boolean imageVisible = false;
        com.norrorex.bodysite.utils.Title viewModelDate = null;
        boolean showDate = false;
        int viewModelOwnGravity = 0;
        int viewModelOwnImageContainer = 0;
        java.lang.String messageValuePhotoUrl = null;
        android.view.View.OnLongClickListener viewModelOnLongClickListenerValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null view model the locals keep their defaults: own is false, message and
            // date are null, and there is no long-click listener. The row still gets the received
            // styling with a visible avatar container and empty text.
            if (viewModel != null) {
                // read viewModel.message
                viewModelMessage = viewModel.getMessage();
                // read viewModel.showDate
                showDate = viewModel.getShowDate();
                // read viewModel.own
                viewModelOwn = viewModel.getOwn();

                    
                    if (viewModelOnLongClickListener == null) {
                        viewModelOnLongClickListener = new OnLongClickListenerImpl();
                    }
                    // The view model is non-null here, so setValue returns the listener itself.
                    viewModelOnLongClickListenerValue = viewModelOnLongClickListener.setValue(viewModel);
                // read viewModel.date
                viewModelDate = viewModel.getDate();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelOwn) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // A null message leaves the content and photo URL null, so the text is cleared and
            // setSource receives null.
            if (viewModelMessage != null) {
                // read viewModel.message.content
                viewModelMessageContent = viewModelMessage.getContent();
                // read viewModel.message.photoUrl
                messageValuePhotoUrl = viewModelMessage.getPhotoUrl();
            }


                // read !viewModel.own
                imageVisible = !viewModelOwn;


                // read viewModel.own ? @drawable/bg_message_sent : @drawable/bg_message_received
                viewModelOwnContentTextContextGetDrawableRDrawableBgMessageSentContentTextContextGetDrawableRDrawableBgMessageReceived = ((viewModelOwn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(contentText.getContext(), R.drawable.bg_message_sent)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(contentText.getContext(), R.drawable.bg_message_received)));


                // read viewModel.own ? @dimen/message_space_horizontal : @dimen/message_small_padding
                viewModelOwnContentTextGetResourcesGetDimensionR_dimenMessage_space_horizontalContentTextGetResourcesGetDimensionR_dimenMessage_small_padding = ((viewModelOwn) ? (messageContainer.getResources().getDimension(R.dimen.message_space_horizontal)) : (messageContainer.getResources().getDimension(R.dimen.message_small_padding)));


                // read viewModel.own ? @dimen/default_space : @dimen/message_space_horizontal
                contentTextGetResourcesGetDimensionRDimenDefault_spaceContentTextGetResourcesGetDimensionRDimenMessage_space_horizontal = messageContainer.getResources().getDimension((viewModelOwn) ? R.dimen.default_space : R.dimen.message_space_horizontal);


                // read viewModel.own ? 0 : -1
                imageContainerViewModelOwn40 = ((viewModelOwn) ? (0) : (-1));


                // read viewModel.own ? -1 : @id/image_container
                viewModelOwnImageContainer = ((viewModelOwn) ? (-1) : (R.id.image_container));


                // read viewModel.own ? @color/message_sent_text : @color/message_received_text
                viewModelOnContentTextAndroidColorMessageReceivedTextViewModelOwnContentTextAndroidColorMessageSentText2131034143 = getColorFromResource(contentText, (viewModelOwn) ? R.color.message_sent_text : R.color.message_received_text);


                // Gravity.END for own messages, Gravity.START otherwise
                viewModelOwnGravity = ((viewModelOwn) ? (8388613) : (8388611));
        }
        // Worked cases, with resources read from messageContainer and contentText. If own is true:
        // bg_message_sent and message_sent_text, END gravity, avatar hidden, padding start
        // message_space_horizontal, padding end default_space, constraint start-to-start 0 and
        // start-to-end -1. If own is false: bg_message_received and message_received_text, START
        // gravity, avatar shown, padding start message_small_padding, padding end
        // message_space_horizontal, start-to-start -1 and start-to-end image_container.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.date, viewModelDate);
            com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setVisibility(this.date, showDate);
            com.norrorex.bodysite.utils.bindingAdapters.ImageViewKt.setSource(this.image, messageValuePhotoUrl);
            com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setVisibility(this.imageContainer, imageVisible);
            // A null value removes any earlier long-click listener, so a row rebound to a null
            // view model keeps no stale handler.
            this.rootLayout.setOnLongClickListener(viewModelOnLongClickListenerValue);
            com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setGravity(this.contentText, viewModelOwnGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelMessageContent);
            this.contentText.setTextColor(viewModelOnContentTextAndroidColorMessageReceivedTextViewModelOwnContentTextAndroidColorMessageSentText2131034143);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentText, viewModelOwnContentTextContextGetDrawableRDrawableBgMessageSentContentTextContextGetDrawableRDrawableBgMessageReceived);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.messageContainer, viewModelOwnContentTextGetResourcesGetDimensionR_dimenMessage_space_horizontalContentTextGetResourcesGetDimensionR_dimenMessage_small_padding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.messageContainer, contentTextGetResourcesGetDimensionRDimenDefault_spaceContentTextGetResourcesGetDimensionRDimenMessage_space_horizontal);
            com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setConstraintStartToStart(this.messageContainer, imageContainerViewModelOwn40);
            com.norrorex.bodysite.utils.bindingAdapters.ViewKt.setConstraintStartToEnd(this.messageContainer, viewModelOwnImageContainer);
        }
    }
    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * The view model that long clicks are forwarded to. It is replaced on every bind, so one
         * listener instance serves all rebinds.
         */
        private com.norrorex.bodysite.presentation.messages.conversation.MessageViewModel value;
        public OnLongClickListenerImpl setValue(com.norrorex.bodysite.presentation.messages.conversation.MessageViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed that would forward
            // to null.
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The view model's return value tells the view whether the long click was consumed.
            return this.value.onLongClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.Own.negate()
        flag 3 (0x8L): viewModel.Own
        flag 4 (0x10L): viewModel.Own.negate()
        flag 5 (0x20L): viewModel.Own
        flag 6 (0x40L): viewModel.Own.negate()
        flag 7 (0x80L): viewModel.Own
        flag 8 (0x100L): viewModel.Own.negate()
        flag 9 (0x200L): viewModel.Own
        flag 10 (0x400L): viewModel.Own.negate()
        flag 11 (0x800L): viewModel.Own
        flag 12 (0x1000L): viewModel.Own.negate()
        flag 13 (0x2000L): viewModel.Own
        flag 14 (0x4000L): viewModel.Own.negate()
        flag 15 (0x8000L): viewModel.Own
    flag mapping end*/
}
