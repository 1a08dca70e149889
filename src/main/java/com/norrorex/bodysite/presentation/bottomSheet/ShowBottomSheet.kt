/*
 * Acts as an Rx transformer that opens a new bottom sheet for each Unit emitted upstream and
 * passes on the Titled action the user picks. Each call to apply wraps the actions once as
 * TextItemViewModel rows with the item_title layout. A null title produces parameters with empty
 * text, which hides the title view.
 */
package com.norrorex.bodysite.presentation.bottomSheet

import androidx.fragment.app.FragmentManager
import com.norrorex.bodysite.R
import com.norrorex.bodysite.presentation.components.textItem.TextItemViewModel
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class ShowBottomSheet<T : Titled> (
    manager: FragmentManager,
    actions: List<T>,
    val title: Title? = null
) : ObservableTransformer<Unit, T> {
    val fragmentManager = manager
    val items = actions

    constructor (fragmentManager: FragmentManager, vararg  items: T): this(fragmentManager, items.toList())
    constructor (fragmentManager: FragmentManager, items: Array<out T>, title: Title? = null): this(fragmentManager, items.toList(), title)

    override fun apply(upstream: Observable<Unit>): ObservableSource<T> {
        val models: Array<TextItemViewModel<T>> = items.map { TextItemViewModel(it, layoutId = R.layout.item_title) }.toTypedArray()
        val parameters: BottomSheetParameters<TextItemViewModel<T>> = title?.let { BottomSheetParameters(it, models) } ?: BottomSheetParameters(models)
        // flatMap subscribes right after each show, so taps are not missed. Sheets from several
        // upstream events can be open at once, and each one emits at most one model, which is
        // unwrapped through item.
        return (upstream.flatMap { BottomSheetFragment.create(parameters).show(fragmentManager) }).map { it.item }
    }
}
