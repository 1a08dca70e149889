/*
 * A callback for a button press; it receives no arguments.
 */
package com.norrorex.bodysite.presentation.components.buttonItem

interface ButtonItemListener {
    fun clicked()
}
