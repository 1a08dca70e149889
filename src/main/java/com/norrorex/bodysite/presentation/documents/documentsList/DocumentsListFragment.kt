/*
 * Lists documents and opens the one the user taps. create stores the array in the arguments under
 * the simple class name of Array<File>, and onCreatedView reads it back. Each File is converted
 * into a text-with-arrow item and fed to the RecyclerView as a single emitted list. The fragment
 * acts as the ItemListener for those items, so a tap reaches clicked, which swaps in a
 * DocumentPDFFragment for that File.
 */
package com.norrorex.bodysite.presentation.documents.documentsList

import android.os.Bundle
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.File
import com.norrorex.bodysite.databinding.FragmentDocumentsListBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.documents.documentPDF.DocumentPDFFragment
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.converters.ToTextWithArrowItemConverter
import com.norrorex.bodysite.utils.extensions.map
import com.norrorex.bodysite.utils.extensions.replace
import com.norrorex.bodysite.utils.recyclerView.RecyclerViewConfigurator
import io.reactivex.Observable

class DocumentsListFragment : BodySiteFragment<DocumentsListViewModel, FragmentDocumentsListBinding>(
        DocumentsListViewModel::class.java, R.layout.fragment_documents_list
), Titled, ItemListener<File> {

    override val title = Title.Resource(R.string.documents)

    override fun onCreatedView() {
        // RecyclerView
        val documents = arguments?.let {
            if (it.containsKey(Array<File>::class.java.simpleName) &&
                    it.getSerializable(Array<File>::class.java.simpleName) != null) {
                it.getSerializable(Array<File>::class.java.simpleName) as Array<File>
            } else {
                null
            }
        } ?: arrayOf()
        // The converter receives this fragment as the listener, which is how item taps arrive in
        // clicked.
        val items = documents.map(ToTextWithArrowItemConverter(this))
        addToLifecycleDisposables(
                viewBinding.recyclerView.apply(RecyclerViewConfigurator(Observable.just(items), requireContext()))
        )
    }

    override fun clicked(item: File) {
        // If fragmentManager is null, for example when the fragment is detached, the tap is
        // ignored.
        fragmentManager?.replace(DocumentPDFFragment.create(item), R.id.fragment_container)
    }

    companion object {
        fun create(documents: Array<File>): DocumentsListFragment {
            return DocumentsListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(Array<File>::class.java.simpleName, documents)
                }
            }
        }
    }

}
