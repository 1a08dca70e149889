package com.norrorex.bodysite.utils.recyclerView.identifiable

import com.norrorex.bodysite.utils.recyclerView.Layout

/**
 * A list item known across reloads by its identity; a dirty item is redrawn by the next diff.
 */
interface IdentifiableLayout : Layout {
    val identity: Int
    var isDirty: Boolean
}
