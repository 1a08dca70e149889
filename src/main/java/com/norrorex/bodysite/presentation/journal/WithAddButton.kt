package com.norrorex.bodysite.presentation.journal

/**
 * A journal page that handles the toolbar's "+" button.
 */
interface WithAddButton {
    fun onAddClick()
}
