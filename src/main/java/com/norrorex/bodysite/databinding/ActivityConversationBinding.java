/*
 * Declares the typed view handles and the view-model slot for the conversation screen, plus the
 * static factories that inflate or attach that layout. The subclass assigns the five views once
 * through the protected constructor and overrides setViewModel. getViewModel hands back the last
 * model set, or null before that. Each factory overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and passes the call to the overload that does the work.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.messages.conversation.ConversationViewModel;

/**
 * Binding for R.layout.activity_conversation: the thread and the message field, two-way bound to viewModel.text.
 */
public abstract class ActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  /**
   * Its text is both set from the model and written back to it, so a setText call from code also
   * reaches the model through the watcher the subclass attaches.
   */
  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Read by the subclass's inverse listener on each text change, so replacing the model sends
   * later edits to the new model.
   */
  @Bindable
  protected ConversationViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name; the subclass passes them in this
   * order from its slot array.
   */
  protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton,
      EditText messageEditText,
      RecyclerView recyclerView,
      ImageButton sendButton,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.messageEditText = messageEditText;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable ConversationViewModel viewModel);

  @Nullable
  public ConversationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root only for layout parameters; true also adds the new view to it.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
  }

  public static ActivityConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_conversation.
    return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
  }
}
