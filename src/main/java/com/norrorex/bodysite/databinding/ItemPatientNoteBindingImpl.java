/*
 * Binds one note row. It maps the root LinearLayout, two TextViews and an included separator
 * binding, then pushes the model's note content, date title and click handler into them.
 * setViewModel records the change in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those flags under the lock, reads the model once, writes all three values, and
 * then runs the separator's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the separator, so it stays in step with this row.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemPatientNoteBindingImpl extends ItemPatientNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four bound slots. The root (slot 0) includes the separator layout, whose
        // binding lands at index 3 of the array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"separator"},
            new int[] {3},
            new int[] {com.norrorex.bodysite.R.layout.separator});
        sViewsWithIds = null;
    }
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.norrorex.bodysite.databinding.SeparatorBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created on first need and then only re-pointed at the current model through setValue, so
     * successive rebinds reuse one listener object.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // 0x1: viewModel changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    public ItemPatientNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns one entry per slot (4 here), which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPatientNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.norrorex.bodysite.databinding.SeparatorBinding) bindings[3];
        // Registers the included separator binding as contained in this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no model
        // is ever set. In that case the text and the listener are written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, because executeBindings treats any bit in 0x3 as
                // a full refresh and 0x2 alone is enough.
                mDirtyFlags = 0x2L;
        }
        // The separator keeps its own dirty state, so it must be invalidated separately. Its work
        // then runs through executeBindingsOn at the end of executeBindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included separator also counts, so this returns true even when this
        // row's flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and the value is cast to PatientNoteViewModel, so
        // another type under that id throws ClassCastException. Any other id returns false and
        // changes nothing.
        if (7 == variableId) {
            setViewModel((com.norrorex.bodysite.presentation.patients.patientDetails.patientNotes.PatientNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrorex.bodysite.presentation.patients.patientDetails.patientNotes.PatientNoteViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that the flag triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included separator uses the same lifecycle as this row.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and nothing here ever
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setViewModel that races
            // with this run leaves its bit for the next run instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoteContent = null;
        com.norrorex.bodysite.dal.models.patients.PatientNote viewModelNote = null;
        com.norrorex.bodysite.utils.Title viewModelDate = null;
        com.norrorex.bodysite.presentation.patients.patientDetails.patientNotes.PatientNoteViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // A new model (0x1) and a full rebind (0x2) lead to the same reads: every value is
        // recomputed from mViewModel.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, the listener, date and note all stay null and are written as
                // null below, which replaces whatever the row showed before.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.note
                    viewModelNote = viewModel.getNote();
                }

                // A model whose note is null leaves the content null instead of failing.
                if (viewModelNote != null) {
                    // read viewModel.note.content
                    viewModelNoteContent = viewModelNote.getContent();
                }
        }
        // Uses the same mask as above, so the views are touched only when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNoteContent);
            com.norrorex.bodysite.utils.bindingAdapters.TextViewKt.setTitle(this.mboundView2, viewModelDate);
        }
        // The separator's pending bindings run after this row's on every pass, whatever this row's
        // flags held.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norrorex.bodysite.presentation.patients.patientDetails.patientNotes.PatientNoteViewModel value;
        public OnClickListenerImpl setValue(com.norrorex.bodysite.presentation.patients.patientDetails.patientNotes.PatientNoteViewModel value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener removes the listener rather
            // than installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onClick, using the model from the latest
            // setValue.
            this.value.onClick(arg0); 
        }
    }
}
