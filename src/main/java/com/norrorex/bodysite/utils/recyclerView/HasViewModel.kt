package com.norrorex.bodysite.utils.recyclerView

/**
 * A list item whose layout is bound to the view model it holds.
 */
interface HasViewModel {
    val viewModel: Any?
}
