/*
 * Contract for a selectable list entry that wraps a titled item, takes its title from that item by
 * default, and reacts to clicks.
 */
package com.norrorex.bodysite.presentation.components.selectable

import android.view.View
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

interface SelectableItem<T : Titled> : Selectable {

    val title: Title
        get() = item.title

    val item: T

    fun onClick(view: View)
}
