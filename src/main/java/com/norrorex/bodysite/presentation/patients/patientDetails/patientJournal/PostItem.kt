/*
 * Wraps a journal Post as a list row using item_post, exposing its body and its date formatted
 * with TemporalFormatter.DATETIME.
 */
package com.norrorex.bodysite.presentation.patients.patientDetails.patientJournal

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.journal.Post
import com.norrorex.bodysite.utils.TemporalFormatter
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.Layout

class PostItem(
    val post: Post
) : Layout, IsViewModel {

    override val layoutId = R.layout.item_post

    val body: String
        get() = post.body

    /**
     * Recomputed on every read rather than stored once.
     */
    val date: Title
        get() = TemporalFormatter.DATETIME(post.date)
}
