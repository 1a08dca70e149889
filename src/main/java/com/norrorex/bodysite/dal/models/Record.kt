/*
 * Serializable model identified by a String id, so implementers must keep their own fields
 * Serializable too.
 */
package com.norrorex.bodysite.dal.models

import java.io.Serializable

interface Record : Serializable {
    val id: String
}
