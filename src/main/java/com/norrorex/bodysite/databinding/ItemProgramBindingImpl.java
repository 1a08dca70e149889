/*
 * Binds a program view model to a list item showing the program title, a deployed or not-deployed
 * status line and an included separator, and forwards a click on the whole item to the model.
 * setViewModel and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings
 * takes and clears them, reads the program from the model and derives the title, the status text
 * and the status visibility. It also installs a reused click listener that holds the current
 * model, and the nested listener class forwards each click to the model it was last given.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.dal.models.program.ProgramInfo;
import com.norrorex.bodysite.presentation.programs.ProgramViewModel;
import com.norrorex.bodysite.utils.bindingAdapters.ViewKt;

public class ItemProgramBindingImpl extends ItemProgramBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Five slots: root at 0, title at 1, status at 2, the separator binding from the root's
        // include at 3, and the arrow image at 4.
        includes = new IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"separator"}, new int[]{3}, new int[]{R.layout.separator});
        viewsWithIds = new SparseIntArray();
        // The arrow image is found by its id and stored in slot 4; it receives no bound values and
        // is reachable only through the public field.
        viewsWithIds.put(R.id.arrow_image, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleTextView;
    @NonNull
    private final SeparatorBinding separatorBinding;
    /**
     * Kept across rebinds so a new model reuses the same listener instead of allocating one each
     * time.
     */
    private OnClickListenerImpl viewModelOnClickListener;

    // 0x1: viewModel changed, 0x2: full rebind
    private long dirtyFlags = -1L;

    public ItemProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ItemProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separatorBinding = (SeparatorBinding) bindings[3];
        setContainedBinding(this.separatorBinding);
        this.titleTextView = (TextView) bindings[1];
        this.titleTextView.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        separatorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (separatorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((ProgramViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProgramViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        separatorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProgramViewModel viewModel = mViewModel;
        ProgramInfo viewModelProgram = null;
        java.lang.Boolean programIsDeployedJavaLangBoolean = null;
        java.lang.String programTitle = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String statusText = null;
        boolean viewModelProgramIsDeployedJavaLangBooleanSafeUnbox = false;
        boolean viewModelProgramIsDeployedJavaLangBooleanSafeUnboxProgramIsDeployed = false;
        boolean programIsDeployedNotNull = false;

        // Runs on a new model (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the program, the listener and every derived value at the
            // defaults declared above, so the views get a null title, a null listener and a false
            // visibility argument.
            if (viewModel != null) {
                // read viewModel.program
                viewModelProgram = viewModel.getProgram();
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener).setValue(viewModel));
            }


            if (viewModelProgram != null) {
                // read viewModel.program.isDeployed()
                programIsDeployedJavaLangBoolean = viewModelProgram.isDeployed();
                // read viewModel.program.title
                programTitle = viewModelProgram.getTitle();
            }


            // read ViewDataBinding.safeUnbox(viewModel.program.isDeployed())
            viewModelProgramIsDeployedJavaLangBooleanSafeUnbox = ViewDataBinding.safeUnbox(programIsDeployedJavaLangBoolean);
            // read viewModel.program.isDeployed() != null
            programIsDeployedNotNull = (programIsDeployedJavaLangBoolean) != (null);
            // With isDeployed() returning null, safeUnbox gives false, so the text is the
            // not-deployed string while the visibility argument is false. With it returning FALSE,
            // the text is the same but the visibility argument is true.
            viewModelProgramIsDeployedJavaLangBooleanSafeUnboxProgramIsDeployed = viewModelProgramIsDeployedJavaLangBooleanSafeUnbox;
            if (viewModelProgramIsDeployedJavaLangBooleanSafeUnboxProgramIsDeployed) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }


            // read safeUnbox(viewModel.program.isDeployed()) ? plan_deployed : plan_not_deployed
            statusText = viewModelProgramIsDeployedJavaLangBooleanSafeUnboxProgramIsDeployed ? status.getResources().getString(R.string.plan_deployed) : status.getResources().getString(R.string.plan_not_deployed);
        }
        // The views are written under the same mask as the reads above, so when neither bit is set
        // they keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model the listener is null, which removes any earlier click handler from the
            // root.
            this.rootLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.titleTextView, programTitle);
            TextViewBindingAdapter.setText(this.status, statusText);
            // The visibility follows whether isDeployed() returned a value at all, not whether
            // that value is true.
            ViewKt.setVisibility(this.status, programIsDeployedNotNull);
        }
        // The separator's pending changes are applied on each call, whatever the flags.
        executeBindingsOn(separatorBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ProgramViewModel value;

        public OnClickListenerImpl setValue(ProgramViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings pass null to
            // setOnClickListener instead of this instance.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored by the latest setValue, which executeBindings refreshes
            // whenever a non-null model is read on a new model or a full rebind.
            this.value.onClick(arg0);
        }
    }
}
