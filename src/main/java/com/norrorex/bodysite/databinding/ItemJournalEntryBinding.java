/*
 * Typed binding for the item_journal_entry layout, bound to a PostViewModel. It exposes the parts
 * callers work with directly: the included ViewDeleteBinding in backgroundView, the content and
 * date TextViews, the LinearLayout foregroundView and the privacy Switch. The static inflate and
 * bind overloads forward to ViewDataBinding with that layout id, falling back to
 * DataBindingUtil.getDefaultComponent(). The subclass fills these fields through the constructor
 * and implements setViewModel.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.journal.posts.PostViewModel;

public abstract class ItemJournalEntryBinding extends ViewDataBinding {
  @NonNull
  public final ViewDeleteBinding backgroundView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout foregroundView;

  @NonNull
  public final Switch privacySwitch;

  /**
   * Set only through the subclass setViewModel, which also sets dirty bit 0x4. It is null until
   * then.
   */
  @Bindable
  protected PostViewModel mViewModel;

  protected ItemJournalEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewDeleteBinding backgroundView, TextView contentTextView, TextView dateTextView,
      LinearLayout foregroundView, Switch privacySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.contentTextView = contentTextView;
    this.dateTextView = dateTextView;
    this.foregroundView = foregroundView;
    this.privacySwitch = privacySwitch;
  }

  public abstract void setViewModel(@Nullable PostViewModel viewModel);

  @Nullable
  public PostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemJournalEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJournalEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<ItemJournalEntryBinding>inflateInternal(inflater, R.layout.item_journal_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJournalEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJournalEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and the caller must add its root
    // to a container.
    return ViewDataBinding.<ItemJournalEntryBinding>inflateInternal(inflater, R.layout.item_journal_entry, null, false, component);
  }

  public static ItemJournalEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJournalEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind for this layout id to this class.
    return (ItemJournalEntryBinding)bind(component, view, R.layout.item_journal_entry);
  }
}
