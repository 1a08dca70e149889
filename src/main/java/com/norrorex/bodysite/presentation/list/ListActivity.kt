/*
 * Shows a titled list of layouts passed in the launching intent, with the extra stored under the
 * parameter class's simple name. Without that extra, onCreated returns early and leaves the
 * toolbar and list unset.
 */
package com.norrorex.bodysite.presentation.list

import androidx.recyclerview.widget.LinearLayoutManager
import com.norrorex.bodysite.R
import com.norrorex.bodysite.databinding.ActivityListBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.utils.recyclerView.BodySiteAdapter

class ListActivity : BodySiteActivity<ListViewModel, ActivityListBinding>(
    ListViewModel::class.java,
    R.layout.activity_list
) {

    override fun onCreated() {
        val listActivityParameter =
            ListActivityParameter::class.java.simpleName.let { intentExtra ->
                if (intent.hasExtra(intentExtra))
                    // The cast assumes the extra is a ListActivityParameter; any other type under
                    // this key throws ClassCastException.
                    intent.getSerializableExtra(intentExtra) as ListActivityParameter
                else
                    null
            } ?: return

        val adapter = BodySiteAdapter(listActivityParameter.items)
        viewBinding.toolbar.title = listActivityParameter.title
        viewBinding.recyclerView.adapter = adapter
        // The layout manager stacks the adapter's items in a vertical scrolling list.
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
    }
}
