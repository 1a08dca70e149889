/*
 * Concrete binding for the PDF layout, in which the root view is the PDF view itself, so one view
 * is mapped and no id table is needed. The view model is stored, but executeBindings reads no
 * variable. The dirty-flag word only records whether a rebind is pending: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentDocumentPdfBindingImpl extends FragmentDocumentPdfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragmentDocumentPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has length 1, and slot 0 holds the root, which is the PDF view handed to the super
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentDocumentPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.barteksc.pdfviewer.PDFView) bindings[0]
        );
    // Clears the tag left on the view by inflation, then makes this binding the root's tag so it
    // can be found from the view later.
    this.pdfView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 stands for the view model variable, and hasPendingBindings reports true until the
        // scheduled executeBindings resets the word to zero.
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
    // 7 is the id of the viewModel variable
    if (7 == variableId) {
      setViewModel((com.norrorex.bodysite.presentation.documents.documentPDF.DocumentPDFViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.norrorex.bodysite.presentation.documents.documentPDF.DocumentPDFViewModel ViewModel) {
    // Neither sets a dirty bit nor requests a rebind, because no view reads the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Every bit is set when fields initialize, and the constructor's invalidateAll then narrows this
   * to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
