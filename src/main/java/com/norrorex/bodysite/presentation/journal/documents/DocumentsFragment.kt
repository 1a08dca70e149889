/*
 * Lists documents and opens a tapped one in another app. A tap builds a download address from the
 * document id and fetches its bytes through the view model. It writes them to the external cache
 * directory, then wraps the file in a FileProvider content URI and starts an ACTION_VIEW intent.
 * Subscriptions are added to disposables.
 */
package com.norrorex.bodysite.presentation.journal.documents

import android.content.Intent
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.journal.Document
import com.norrorex.bodysite.databinding.FragmentDocumentsBinding
import com.norrorex.bodysite.presentation.BodySiteFragment
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import io.reactivex.rxkotlin.addTo
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

class DocumentsFragment : BodySiteFragment<DocumentsViewModel, FragmentDocumentsBinding>(
  DocumentsViewModel::class.java,
  R.layout.fragment_documents
), Titled, DocumentsAdapter.Listener {

  override val title = Title.Resource(R.string.documents)

  private val adapter by lazy { DocumentsAdapter(this) }

  override fun onCreatedView() {
    viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
    viewBinding.recyclerView.adapter = adapter

    // Each emission replaces the adapter's entire list.
    viewModel.documents.subscribe { adapter.setData(it) }.addTo(disposables)
  }

  override fun onDocumentClick(document: Document) {
    val uri = "https://downloads.example/download/?i=" + document.id
    viewModel.loadFile(uri)
      .map { t ->
        val file = File(context?.externalCacheDir, File(document.fileName).name)
        // use closes the stream even if the write throws.
        BufferedOutputStream(FileOutputStream(file)).use { bufferedOutputStream ->
          bufferedOutputStream.write(t)
          bufferedOutputStream.flush()
        }
        return@map file
      }.subscribe({ file ->
        context?.let {
          val fileAuthority = it.applicationContext.packageName + ".provider"
          // getUriForFile throws IllegalArgumentException when no provider with this authority
          // covers the file's directory.
          val fileUri = FileProvider.getUriForFile(it, fileAuthority, file)
          if (fileUri != null) {
            val intent = Intent(Intent.ACTION_VIEW, fileUri)
            // Read permission lets the receiving app open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
          }
        }
      }, { error -> error.printStackTrace() }).addTo(disposables)
  }
}
