/*
 * Holds an HTML string and an image string for display.
 */
package com.norrorex.bodysite.presentation.components.plan.items

class PhotoViewModel(
    val html: String,
    val image: String
)
