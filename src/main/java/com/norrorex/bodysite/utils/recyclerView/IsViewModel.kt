package com.norrorex.bodysite.utils.recyclerView

/**
 * A list item that is itself bound as its layout's view model.
 */
interface IsViewModel
