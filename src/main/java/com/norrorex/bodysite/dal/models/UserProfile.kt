/*
 * Shared read-only profile fields; only username is non-null.
 */
package com.norrorex.bodysite.dal.models

interface UserProfile {
    val username: String
    val photoUrl: String?
    val email: String?
    val contactNumber: String?
}
