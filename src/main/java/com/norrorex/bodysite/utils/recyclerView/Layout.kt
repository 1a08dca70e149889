/*
 * A list item that names its layout by id and is Serializable, so it can be stored in a Bundle.
 */
package com.norrorex.bodysite.utils.recyclerView

import java.io.Serializable

interface Layout : Serializable {
    val layoutId: Int
}
