/*
 * Holds the title and items for a bottom sheet and is Serializable so it can travel in fragment
 * arguments. The secondary constructors wrap a plain string title or use empty text.
 */
package com.norrorex.bodysite.presentation.bottomSheet

import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.recyclerView.Layout
import java.io.Serializable

class BottomSheetParameters<T : Layout>(val title: Title, val items: Array<T>) : Serializable {
    constructor(title: String, items: Array<T>) : this(Title.Text(title), items)
    constructor(items: Array<T>) : this(Title.Text(""), items)
}
