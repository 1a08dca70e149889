/*
 * Wraps the PDF screen's layout in a typed object that holds a direct reference to its PDF view
 * and a slot for the screen's view model. Each of the four inflate overloads ends in
 * ViewDataBinding.inflateInternal with this layout id fixed. Both bind overloads end in
 * ViewDataBinding.bind with the same id. Callers either inflate a fresh view tree or wrap one
 * already inflated, then read pdfView and set the view model through the concrete subclass.
 */
package com.norrorex.bodysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;
import com.norrorex.bodysite.presentation.documents.documentPDF.DocumentPDFViewModel;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentDocumentPdfBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and final afterwards, so it stays the
   * same view for the binding's lifetime.
   */
  @NonNull
  public final PDFView pdfView;

  /**
   * Only the subclass's setViewModel writes this, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected DocumentPDFViewModel mViewModel;

  protected FragmentDocumentPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  public abstract void setViewModel(@Nullable DocumentPDFViewModel viewModel);

  @Nullable
  public DocumentPDFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDocumentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the process-wide default component, which may be null; root may be null, and
    // attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentPdfBinding>inflateInternal(inflater, R.layout.fragment_document_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentPdfBinding>inflateInternal(inflater, R.layout.fragment_document_pdf, null, false, component);
  }

  public static FragmentDocumentPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this same layout, since the layout id is
    // fixed here.
    return (FragmentDocumentPdfBinding)bind(component, view, R.layout.fragment_document_pdf);
  }
}
