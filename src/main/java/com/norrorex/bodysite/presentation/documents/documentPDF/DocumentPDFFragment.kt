/*
 * Shows a single File as a PDF. create stores the File in the arguments under its class's simple
 * name, and getFile reads it back. onCreatedView asks DocumentPDFViewModel for the file's bytes
 * and loads them into pdfView once they arrive. The subscription is tied to the lifecycle
 * disposables. The title falls back to empty text when no File is present.
 */
package com.norrorex.bodysite.presentation.documents.documentPDF

import android.os.Bundle
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.File
import com.norrorex.bodysite.databinding.FragmentDocumentPdfBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

class DocumentPDFFragment : BodySiteFragment<DocumentPDFViewModel, FragmentDocumentPdfBinding>(
        DocumentPDFViewModel::class.java, R.layout.fragment_document_pdf
), Titled {

    override val title: Title
        get() = getFile()?.title ?: Title.Text("")

    override fun onCreatedView() {
        // Leaves onCreatedView early when there is no File, so the let block below only ever runs
        // with a non-null file.
        getFile().also {
            if (it == null) return
        }?.let {
            addToLifecycleDisposables(viewModel.loadFile(it)
                    .subscribe { pdfBytes ->
                        viewBinding.pdfView.fromBytes(pdfBytes).load()
                    })
        }
    }

    private fun getFile(): File? {
        return arguments?.let {
            // Both checks are needed because casting a null value to the non-null File type would
            // throw; a missing or null argument yields null instead.
            if (it.containsKey(File::class.java.simpleName) &&
                    it.getSerializable(File::class.java.simpleName) != null) {
                it.getSerializable(File::class.java.simpleName) as File
            } else {
                null
            }
        }
    }

    companion object {
        fun create(file: File): DocumentPDFFragment {
            return DocumentPDFFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(File::class.java.simpleName, file)
                }
            }
        }
    }

}
