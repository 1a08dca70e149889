/*
 * Wraps a nullable list of Document read from the JSON key files.
 */
package com.norrorex.bodysite.dal.models.journal

import java.io.Serializable

data class Files(val files: List<Document>?) : Serializable
