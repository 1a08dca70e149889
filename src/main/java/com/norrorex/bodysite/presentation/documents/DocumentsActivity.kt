/*
 * Hosts the documents screen. It applies a SimpleNavigationToolbar whose subscription is kept in
 * the activity's disposables. When the launching intent carries an array of File, it shows a
 * DocumentsListFragment built from that array in fragment_container.
 */
package com.norrorex.bodysite.presentation.documents

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.File
import com.norrorex.bodysite.databinding.ActivityDocumentsBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.documents.documentsList.DocumentsListFragment
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.configurators.SimpleNavigationToolbar
import com.norrorex.bodysite.utils.extensions.switchFragment
import io.reactivex.rxkotlin.addTo

class DocumentsActivity : BodySiteActivity<DocumentsViewModel, ActivityDocumentsBinding>(
        DocumentsViewModel::class.java, R.layout.activity_documents) {

    override fun onCreated() {
        // Toolbar
        viewBinding.toolbar.apply(SimpleNavigationToolbar(this))
                .addTo(disposables)

        // List of documents
        val key = Array<File>::class.java.simpleName
        val files = if (intent.hasExtra(key)) {
            intent.getSerializableExtra(key) as Array<File>
        } else {
            null
        }
        // Without the extra, no fragment is added and the container stays empty.
        files?.let {
            supportFragmentManager.switchFragment(
                    DocumentsListFragment.create(it),
                    R.id.fragment_container
            )
        }
    }

}
