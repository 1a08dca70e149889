/*
 * Something with a mutable selected flag that callers can read and set.
 */
package com.norrorex.bodysite.presentation.components.selectable

interface Selectable {
    var isSelected: Boolean
}
