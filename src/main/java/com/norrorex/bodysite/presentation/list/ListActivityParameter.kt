/*
 * Serializable intent extra carrying a list screen's title and layouts; a plain string title
 * becomes Title.Text.
 */
package com.norrorex.bodysite.presentation.list

import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.recyclerView.Layout
import java.io.Serializable

class ListActivityParameter(val title: Title, val items: Array<Layout>): Serializable {
    constructor(title: String, items: Array<Layout>) : this(Title.Text(title), items)
}
