/*
 * Serializable Gson wrapper that exposes the JSON journal_entries array as a list of journal Post
 * objects.
 */
package com.norrorex.bodysite.dal.models.patients

import com.norrorex.bodysite.dal.models.journal.Post
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PatientPostsWrapper(
        @SerializedName("journal_entries")
        val posts: List<Post>
) : Serializable
